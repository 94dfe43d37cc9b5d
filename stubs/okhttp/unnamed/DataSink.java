// Stand-in for the sink type FrameWriter writes into (no members are used).
package unnamed;

public interface DataSink {
}

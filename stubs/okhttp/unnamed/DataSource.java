// Stand-in for the source type FrameWriter reads from (no members are used).
package unnamed;

public interface DataSource {
}

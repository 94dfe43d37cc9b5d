// Stand-in for the indexed slots a layout combiner reads.
package unnamed;

public interface Slots {
    Object get(int index);
}

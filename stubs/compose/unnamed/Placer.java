// Stand-in for the placer a layout combiner places two slots with.
package unnamed;

public interface Placer {
    void place(Object first, Object second);
}

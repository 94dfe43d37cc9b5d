// Stand-in for a layout combiner's LayoutContext parameter, as a type passed on.
package unnamed;

public interface LayoutContext {
}

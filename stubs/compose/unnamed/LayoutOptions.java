// Stand-in for a layout combiner's LayoutOptions parameter, as a type passed on.
package unnamed;

public interface LayoutOptions {
}

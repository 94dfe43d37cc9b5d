// Stand-in for a layout combiner's LayoutMeasure parameter, as a type passed on.
package unnamed;

public interface LayoutMeasure {
}

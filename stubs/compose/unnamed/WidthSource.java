// Stand-in for a Compose text-layout interface under an R8-merged name: the width of one item of a measure state.
package unnamed;

public interface WidthSource {
    long getWidthOf(MeasureState state, int index);
}

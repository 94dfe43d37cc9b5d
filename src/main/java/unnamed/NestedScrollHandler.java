/*
 * Callback for nested scrolling; getCoefficient defaults to zero.
 */
package unnamed;

public interface NestedScrollHandler {
    void nestedScroll(MeasuringScope scrollState, int dx, int[] consumed, LayoutDir unconsumed, int[] dy);

    default float getCoefficient() {
        return 0.0f;
    }
}

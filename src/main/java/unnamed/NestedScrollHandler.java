package unnamed;

public interface NestedScrollHandler {
    void nestedScroll(ScrollState scrollState, int dx, int[] consumed, ScrollAxis unconsumed, int[] dy);

    /**
     * Implementations that don't override this report a coefficient of zero.
     */
    default float getCoefficient() {
        return 0.0f;
    }
}

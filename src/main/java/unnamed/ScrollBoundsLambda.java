package unnamed;

/**
 * The calculations of ScrollableStateHolder's can-scroll states: kind 0 (forward) is true while the value is below its
 * maximum, kind 1 (backward) while it is above 0.
 */
public final class ScrollBoundsLambda implements qc1 {
    public final ScrollableStateHolder holder;
    public final int kind;

    public ScrollBoundsLambda(ScrollableStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int value = holder.accumulatedPx.get();
        return kind == 0 ? value < holder.maxValue.get() : value > 0;
    }
}

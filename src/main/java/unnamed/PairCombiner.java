/*
 * Combines only the first two slots by passing them to the placer; a shared default instance is
 * built with the values 2, 0 and 2.
 */
package unnamed;

public final class PairCombiner extends CombinerBase {
    public static final PairCombiner DEFAULT_INSTANCE = new PairCombiner(2, 0, 2);

    @Override
    public final void combine(Slots slots, Placer placer, LayoutContext layoutContext, LayoutMeasure layoutMeasure, LayoutOptions layoutOptions) {
        placer.place(slots.get(0), slots.get(1));
    }

    public PairCombiner(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

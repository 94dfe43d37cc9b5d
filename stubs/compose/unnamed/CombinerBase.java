// Stand-in for the base of an R8-merged layout combiner: three counts held; combine places the slots.
package unnamed;

public abstract class CombinerBase {
    public final int first;
    public final int second;
    public final int third;

    protected CombinerBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void combine(Slots slots, Placer placer, LayoutContext layoutContext, LayoutMeasure layoutMeasure,
            LayoutOptions layoutOptions);
}

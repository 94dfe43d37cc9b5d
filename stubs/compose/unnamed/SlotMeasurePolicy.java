// Stand-in for an R8-merged measure policy of the chip content (kind 2: text and icon slots placed side by side); held, nothing is measured.
package unnamed;

public final class SlotMeasurePolicy implements MeasurePolicy2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

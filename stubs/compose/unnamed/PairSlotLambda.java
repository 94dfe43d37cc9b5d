// Stand-in for an R8-merged chip content lambda (kind 1): the text slot, then the icon slot (each in its own box; the boxes only place them, so headless they run in order).
package unnamed;

public final class PairSlotLambda implements gd1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairSlotLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ControlNodes.run(first, false, composer);
        ControlNodes.run(second, false, composer);
        return ah4.a;
    }
}

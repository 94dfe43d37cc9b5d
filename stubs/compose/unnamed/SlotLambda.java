// Stand-in for an R8-merged slot lambda of the chips (kind 4: the text slot): runs the wrapped slot content.
package unnamed;

public final class SlotLambda implements gd1 {
    public final int kind;
    public final Object slot;

    public SlotLambda(int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ControlNodes.run(slot, false, composer);
        return ah4.a;
    }
}

// Stand-in for an R8-merged no-argument action under this name: kind 18, ResourceHolder's first cleanup, does nothing.
package unnamed;

public final class CleanupActionImpl implements Action {
    public final int kind;

    public CleanupActionImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return kotlin.Unit.INSTANCE;
    }
}

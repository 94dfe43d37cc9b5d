// Stand-in for an R8-merged lazy initializer under this name; kind 9 (ReadinessTracker's readiness flow) is not in the tree.
package unnamed;

public final class LazyInitializer implements ActionCallback {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object createDefault() {
        throw new UnsupportedOperationException("LazyInitializer kind " + kind + ": its body is not in the tree");
    }
}

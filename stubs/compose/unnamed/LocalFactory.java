// Stand-in for the default-value lambda of a staticCompositionLocalOf (R8-merged, kind picks the local) under the name LocalFactory: the default is null.
package unnamed;

public final class LocalFactory implements ActionCallback {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

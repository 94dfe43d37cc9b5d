// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class ScrollBoundsLambda implements qc1 {
    public final Object holder;
    public final int kind;

    public ScrollBoundsLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}

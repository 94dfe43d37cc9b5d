// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class x3 implements gd1 {
    public final int kind;
    public final Object inner;

    public x3(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return ((sc1) inner).l(p2);
    }
}

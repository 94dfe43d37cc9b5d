// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class c6 implements sc1 {
    public final Object value;
    public final int kind;

    public c6(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1) {
        return ah4.a;
    }
}

// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class pj3 implements sc1 {
    public final int kind;

    public pj3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object p1) {
        return p1;
    }
}

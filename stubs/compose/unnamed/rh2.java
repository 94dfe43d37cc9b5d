// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class rh2 implements Callback {
    public final Object state;
    public final int kind;

    public rh2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1) {
        return ah4.a;
    }
}

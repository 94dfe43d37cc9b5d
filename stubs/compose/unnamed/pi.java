// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class pi {
    public final Object target;
    public final int kind;

    public pi(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

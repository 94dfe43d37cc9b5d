// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public abstract class e74 {
    public final Object a;

    public e74(Object key) {
        this.a = key;
    }
}

// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class mu0 {
    /** The unspecified size value. */
    public static final Object t = new Object();

    private mu0() {
    }
}

// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class lh0 {
    /** The marker of a missing segment / removed node. */
    public static final Object a = new Object();

    private lh0() {
    }
}

// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class Placement {
    /** Places the delegate at this position: headless, nothing is laid out. */
    public static void place(Placement scope, Object delegate, long position) {
    }
}

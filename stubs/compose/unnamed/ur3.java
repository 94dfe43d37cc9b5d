// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

/** SnackbarHostState stand-in: holds the current message. */
public class ur3 {
    public Object currentSnackbarData;

    public ur3() {
    }
}

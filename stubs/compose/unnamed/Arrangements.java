/*
 * Values are named oq objects, not Compose's Arrangement.Horizontal or Vertical implementations.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under this name (plain oq values). */
public final class Arrangements {
    public static final oq top = new oq("Top");
    public static final oq Top = new oq("Top");
    public static final oq start = new oq("Start");
    public static final oq Start = new oq("Start");
    public static final oq START = new oq("Start");
    public static final oq end = new oq("End");
    public static final oq COLUMN_DEFAULT = new oq("Top");

    private Arrangements() {
    }
}

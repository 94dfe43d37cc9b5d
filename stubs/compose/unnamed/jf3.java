// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under this name (obfuscated): the key y that
// StringValueEntry sets its text under.
package unnamed;

public final class jf3 {
    public static final mf3 y = new mf3("y", false, null);

    private jf3() {
    }
}

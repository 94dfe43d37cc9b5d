// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under this name (obfuscated): its delegated
// properties' table (a), read by index and not used.
package unnamed;

public final class lf3 {
    public static final yw1[] a = new yw1[15];

    private lf3() {
    }
}

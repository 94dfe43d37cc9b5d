// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under this name; yd2 is it.
package unnamed;

public final class ModifierRoot {
    public static final yd2 INSTANCE = yd2.a;

    private ModifierRoot() {
    }
}

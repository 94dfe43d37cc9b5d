// Stand-in for androidx.compose.material.icons (Icons getters) under the name ViewModelKt: Icons.Filled.Close, R8-merged under this name.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class ViewModelKt {
    private static final yo1 GETCLOSE_ICON = yo1.named("Filled.Close");

    private ViewModelKt() {
    }

    public static yo1 getClose() {
        return GETCLOSE_ICON;
    }
}

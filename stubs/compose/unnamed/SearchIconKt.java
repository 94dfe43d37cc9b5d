// Stand-in for androidx.compose.material.icons (Icons getters) under the name SearchIconKt: Icons.Filled.Search.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class SearchIconKt {
    private static final yo1 GETSEARCH_ICON = yo1.named("Filled.Search");

    private SearchIconKt() {
    }

    public static yo1 getSearch() {
        return GETSEARCH_ICON;
    }
}

// Stand-in for androidx.compose.material.icons (Icons getters) under the name Zoom: Icons.Filled.MoreVert and Add.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class Zoom {
    private static final yo1 GETMOREVERT_ICON = yo1.named("Filled.MoreVert");
    private static final yo1 GETADD_ICON = yo1.named("Filled.Add");

    private Zoom() {
    }

    public static yo1 getMoreVert() {
        return GETMOREVERT_ICON;
    }

    public static yo1 getAdd() {
        return GETADD_ICON;
    }
}

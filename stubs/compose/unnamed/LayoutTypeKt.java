// Stand-in for androidx.compose.material.icons (Icons getters) under the name LayoutTypeKt: Icons.Filled.People.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class LayoutTypeKt {
    private static final yo1 GETPEOPLE_ICON = yo1.named("Filled.People");

    private LayoutTypeKt() {
    }

    public static yo1 getPeople() {
        return GETPEOPLE_ICON;
    }
}

// Stand-in for androidx.compose.material.icons (Icons getters) under the name x92: an icon getter, R8-merged (z) with RectangleShape (h_2) and rememberLauncherForActivityResult (F).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class x92 {
    private static final yo1 Z_ICON = yo1.named("x92.z");

    private x92() {
    }

    /** A Boolean MutableState's value (an app lambda's getter, R8-merged here). */
    public static boolean e(Object state) {
        return (Boolean) ((zt3) state).getValue();
    }

    /** invalidateDraw(node), R8-merged here: headless nothing is drawn. */
    public static void C(Object node) {
    }

    public static yo1 z() {
        return Z_ICON;
    }

    /** RectangleShape (R8-merged here). */
    public static final Shape h_2 = ShapeConstants.rectangle;

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult) (R8-merged here). */
    public static CallManager F(Object contract, sc1 onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }
}

// Stand-in for androidx.compose.material.icons (Icons getters) under the name Rect: Icons.Filled.ThumbUp and ThumbDown, R8-merged under this name.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class Rect {
    private static final yo1 GETTHUMBUP_ICON = yo1.named("Filled.ThumbUp");
    private static final yo1 GETTHUMBDOWN_ICON = yo1.named("Filled.ThumbDown");

    private Rect() {
    }

    public static yo1 getThumbUp() {
        return GETTHUMBUP_ICON;
    }

    public static yo1 getThumbDown() {
        return GETTHUMBDOWN_ICON;
    }
}

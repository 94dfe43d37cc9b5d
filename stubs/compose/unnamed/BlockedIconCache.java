package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under this name (materialize only; vr does the work), R8-merged
 * with material3 HorizontalDivider (render: modifier, thickness, color; b: the R8 order with the default mask).
 */
public final class BlockedIconCache {
    private BlockedIconCache() {
    }

    public static be2 materialize(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }

    public static be2 C(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }

    public static void render(Object modifier, float thickness, long color, Object composer, int changed) {
        UiNode.leaf(composer, "HorizontalDivider", modifier);
    }

    public static void b(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        UiNode.leaf(composer, "HorizontalDivider", modifier);
    }
}

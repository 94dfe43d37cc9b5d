// Stand-in for androidx.compose.material3 HorizontalDivider and an icon getter, R8-merged under the name LayoutHelpers.
package unnamed;

/**
 * divider is HorizontalDivider (thickness, changed, default, color, composer, modifier; R8 order): a leaf
 * HorizontalDivider node. shareIcon is an Icons getter (Icons.Filled.Share).
 */
public final class LayoutHelpers {
    /** foundation-layout's Spacer, R8-merged here. */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    private LayoutHelpers() {
    }

    /** ComposedModifierKt.materialize, R8-merged here as well (UserDetailsContent). */
    public static be2 materialize(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }

    public static void divider(float thickness, int changed, int defaults, long color, Object composer,
            Object modifier) {
        UiNode.leaf(composer, "HorizontalDivider", modifier);
    }

    public static yo1 shareIcon() {
        return yo1.named("Filled.Share");
    }
}

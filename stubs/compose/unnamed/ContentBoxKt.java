/*
 * Box measure policies here ignore propagateMinConstraints, unlike Compose, where that flag
 * decides whether children get the box's minimum constraints.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under this name. */
public final class ContentBoxKt {
    private ContentBoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static fb2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new fb2("Box", null, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static fb2 d(Object alignment, boolean propagateMinConstraints) {
        return new fb2("Box", null, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static fb2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new fb2("Box", null, alignment);
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, Object composer, int changed) {
        UiNode.leaf(composer, "Box", modifier);
    }
}

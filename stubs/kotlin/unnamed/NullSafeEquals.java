package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under this name; its members (areEqual ...) are Objects2's. */
public class NullSafeEquals extends Objects2 {
    protected NullSafeEquals() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.scoped("FlowRow", modifier, content, composer);
    }

    /** A row-like layout(modifier, arrangement, alignment, other, content). */
    public static void render(Object modifier, Object arrangement, Object alignment, Object other, Object content,
            Object composer, int changed) {
        FlowLayouts.scoped("Row", modifier, content, composer);
    }

    /** A surface-like box(modifier, color, contentColor, registry, content): the content runs inside it; colours unused. */
    public static void e(Object modifier, long color, long contentColor, Object registry, Object content, Object composer,
            int changed) {
        x24.node(composer, "Surface", modifier, content);
    }

    /** Color.White (R8-merged here): the status viewer's text on its dark or gradient backdrop. */
    public static long defaultColor() {
        return Color2.White;
    }
}

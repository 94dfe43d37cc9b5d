// Stand-in for androidx.compose.material3.IconKt (obfuscated fn1): Icon as a leaf node showing its description.
package unnamed;

/**
 * a is Icon (imageVector or painter, contentDescription, modifier, tint, composer, changed, default): a leaf node
 * "Icon(name)" whose text is the contentDescription (null for decorative icons). The tint is not kept.
 */
public final class fn1 {
    private fn1() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        String kind = icon instanceof ImageVector ? "Icon(" + icon + ")" : "Icon";
        UiNode.leaf(composer, kind, modifier).text = contentDescription;
    }
}

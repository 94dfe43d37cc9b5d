// Stand-in for androidx.compose.material3 AlertDialog, an icon getter, MaterialTheme colorScheme / typography, BorderKt.border and an icon backing field, R8-merged under the obfuscated name xn0.
package unnamed;

/**
 * a is AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, properties, composer, changed, default): an AlertDialog
 * node, marked [dialog] in the print, that keeps onDismissRequest and runs title, text, dismissButton and
 * confirmButton. z is an Icons getter (a close icon, by its uses).
 */
public final class xn0 {
    private static final yo1 CLOSE = yo1.named("Filled.Close");
    /** The backing field of an icon (Icons.Filled.AttachFile), filled by its first user. */
    public static yo1 n;

    private xn0() {
    }

    /** findNearestAncestor(node, key) (R8-merged here): headless modifier nodes sit in no layout tree, so none has an ancestor. */
    public static Object n(aa1 node, Object key) {
        return null;
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        be2 m = (modifier == null ? yd2.a : (be2) modifier).f(new be2("onDismissRequest", onDismissRequest));
        x24.node(composer, "AlertDialog [dialog]", m, title, text, dismissButton, confirmButton);
    }

    /** An icon (Icons.Filled.Close by its uses: "Cancel", "Dismiss", "Close status viewer"). */
    public static yo1 z() {
        return CLOSE;
    }

    /**
     * FlowKt.first(flow, continuation) (R8-merged here), as coil's size resolvers call it on the measured size: headless
     * nothing is measured, so the size never comes and the call stays suspended.
     */
    public static Object v(pi flow, k33 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** MaterialTheme.colorScheme: the scheme LocalColorScheme holds. */
    public static vb0 A(Object composer) {
        return (vb0) ((pg0) composer).j(wb0.a);
    }

    /** MaterialTheme.typography: the type scale LocalTypography holds. */
    public static mf4 B(Object composer) {
        return (mf4) ((pg0) composer).j(of4.a);
    }

    /** border(modifier, width, color, shape). */
    public static be2 e(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Whether a scroll delta counts as zero: under half a pixel (R8-merged here). */
    public static boolean b(float delta) {
        return Math.abs(delta) < 0.5F;
    }

    /** ktor's ByteWriteChannel.write(block), merged here: the block fills a buffer, whose bytes go to the channel (a tu). */
    public static void O(Object channel, kotlin.jvm.functions.Function1 block) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(8192);
        block.invoke(buffer);
        buffer.flip();
        ((tu) channel).write(buffer);
    }
    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (R8-merged here): no type-parameter serializers. */
    public static final zw1[] l = new zw1[0];
}

// Stand-in for androidx.compose.material3.IconButtonKt (obfuscated xe4): g IconButton, e FilledIconButton.
package unnamed;

/**
 * The icon buttons as plain nodes: onClick kept as CLICKABLE (while enabled), the icon content run inside.
 * The last int is the default mask: its bit 2 set means enabled was not passed (true).
 */
public class xe4 {
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        ControlNodes.button("IconButton", onClick, modifier, ControlNodes.enabled(enabled, defaults, 2), content,
                false, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        ControlNodes.button("FilledIconButton", onClick, modifier, ControlNodes.enabled(enabled, defaults, 2),
                content, false, composer);
    }

    /** ObserverModifierNodeKt.observeReads(node, block): the block runs now; headless no later read change runs it again. */
    public static void L(Object node, qc1 block) {
        block.b();
    }

    /** App composable singletons R8-merged here: the new-password form's field labels and lock icons (Y, Z; a0, b0) and its cancel button's text (c0). */
    public static final me0 Y = label(0x78650001, "New password");
    public static final me0 Z = lockIcon(0x78650002);
    public static final me0 a0 = label(0x78650003, "Confirm new password");
    public static final me0 b0 = lockIcon(0x78650004);
    public static final me0 c0 = new me0(0x78650005, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        v94.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private static me0 label(int key, String text) {
        return new me0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static me0 lockIcon(int key) {
        return new me0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            fn1.a(x92.z(), null, null, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}

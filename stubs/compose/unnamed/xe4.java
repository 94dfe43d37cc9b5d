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
}

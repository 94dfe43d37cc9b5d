// Stand-in for androidx.compose.material3.FloatingActionButtonKt (obfuscated p71): a FloatingActionButton, b the same with its icon built in.
package unnamed;

/** The FABs as plain nodes: onClick kept as CLICKABLE, the content run inside; colours are not used. */
public final class p71 {
    private p71() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        ControlNodes.button("FloatingActionButton", onClick, modifier, true, content, false, composer);
    }

    /** The R8-specialised FAB whose icon content was folded into it: a FAB node without children. */
    public static void b(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object composer, int changed) {
        ControlNodes.button("FloatingActionButton", onClick, modifier, true, null, false, composer);
    }
}

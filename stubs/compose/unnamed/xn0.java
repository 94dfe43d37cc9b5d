// Stand-in for androidx.compose.material3 AlertDialog and an icon getter, R8-merged under the obfuscated name xn0.
package unnamed;

/**
 * a is AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, properties, composer, changed, default): an AlertDialog
 * node, marked [dialog] in the print, that keeps onDismissRequest and runs title, text, dismissButton and
 * confirmButton. z is an Icons getter (a close icon, by its uses).
 */
public final class xn0 {
    private static final yo1 CLOSE = yo1.named("Filled.Close");

    private xn0() {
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
}

// Stand-in for androidx.compose.material3.ButtonKt (obfuscated jn2): a Button, h TextButton, f OutlinedButton, b FilledTonalButton.
package unnamed;

/**
 * The buttons as plain nodes: onClick kept as CLICKABLE (while enabled), the RowScope content run inside.
 * The last int is the default mask: its bit 2 set means enabled was not passed (true).
 */
public class jn2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        ControlNodes.button("Button", onClick, modifier, ControlNodes.enabled(enabled, defaults, 2), content, true,
                composer);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ControlNodes.button("TextButton", onClick, modifier, ControlNodes.enabled(enabled, defaults, 2), content,
                true, composer);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ControlNodes.button("OutlinedButton", onClick, modifier, ControlNodes.enabled(enabled, defaults, 2), content,
                true, composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ControlNodes.button("FilledTonalButton", onClick, modifier, ControlNodes.enabled(enabled, defaults, 2),
                content, true, composer);
    }

    /** The value remembered for a key, provided by showWithTheme (held). */
    public static up k(Object key, Object composer, int changed) {
        Composer2 c = (Composer2) composer;
        Object value = c.rememberedValue();
        if (value == hg0.a) {
            value = new up(key);
            c.updateRememberedValue(value);
        }
        return (up) value;
    }

    /** An app composable singleton merged here: the settings back button's icon (its vector is not in the tree; it emits nothing). */
    public static final me0 b = new me0(0x4a4e0002, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    /** App composable singletons merged here: a profile button's label and the linked-device row's revoke label (their texts are not in the tree; a word stands in). */
    public static final me0 g0 = new me0(0x4a4e0003, (hd1) (s, c, ch) -> label("View", c), false);
    public static final me0 m0 = new me0(0x4a4e0004, (hd1) (s, c, ch) -> label("Revoke", c), false);
    /** The current device's badge in the linked-device row (its text is not in the tree; a word stands in). */
    public static final me0 l0 = new me0(0x4a4e0005, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("This device", c), false);

    private static Object label(String text, Object composer) {
        v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return ah4.a;
    }

    /** Text savers R8 merged here (SaversKt's TextIndent, platform style and text motion savers); see pb3. */
    public static final StateSaver v0 = new StateSaver(0, null, null);
    public static final StateSaver w0 = new StateSaver(0, null, null);
    public static final StateSaver x0 = new StateSaver(0, null, null);

    /** androidx.collection's DELETED marker (R8-merged here): a removed entry of a sparse array (z72), ResponseChecks.REMOVED. */
    public static final Object u0 = ResponseChecks.REMOVED;
    /** The two-factor enrolment's labels, app composable singletons merged here: the open button, the code field's label and placeholder (their texts are not in the tree; plain words stand in), cancel and verify. */
    public static final me0 v = new me0(0x4a4e0006, new LabelledContentLambda(13), false);
    public static final me0 w = new me0(0x4a4e0007, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("6-digit code", c), false);
    public static final me0 x = new me0(0x4a4e0008, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label("123456", c), false);
    public static final me0 y = new me0(0x4a4e0009, new LabelledContentLambda(14), false);
    public static final me0 z = new me0(0x4a4e000a, new LabelledContentLambda(15), false);
}

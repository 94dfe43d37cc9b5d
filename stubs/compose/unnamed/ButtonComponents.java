// Stand-in for androidx.compose.material3 ButtonKt.Button and ProgressIndicatorKt.LinearProgressIndicator under the R8-merged name ButtonComponents.
package unnamed;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        jn2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void progressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        l03.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                defaults);
    }

    /** App composable singletons merged here: the 2FA removal's confirm label ("Remove 2FA") and the factor row's remove icon ("Remove authenticator": its description is not in the tree). */
    public static final me0 verifyButtonContent = new me0(0x42430001, new LabelledContentLambda(26), false);
    public static final me0 removeButtonContent = new me0(0x42430002,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> { fn1.a(yo1.named("Filled.Delete"), "Remove authenticator", null, 0L, c, 48, 12); return ah4.a; }, false);
}

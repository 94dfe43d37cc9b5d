// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated l03): a CircularProgressIndicator, b LinearProgressIndicator.
package unnamed;

/** Progress indicators as leaf nodes; colours, stroke and the progress lambda are not read. */
public final class l03 {
    private l03() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        ControlNodes.progress("CircularProgressIndicator", modifier, composer);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        ControlNodes.progress("LinearProgressIndicator", modifier, composer);
    }
}

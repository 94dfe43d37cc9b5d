// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name ProgressBars: linearProgress, an alias of l03.b.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        l03.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                defaults);
    }
}

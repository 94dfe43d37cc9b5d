// Stand-in for androidx.compose.material3 CircularProgressIndicator under the name ProgressSpinner; l03.a does the work.
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        l03.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

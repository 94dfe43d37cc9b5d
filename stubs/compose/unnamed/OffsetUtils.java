// Stand-in for androidx.compose.ui.geometry.Offset's equals on packed values, under this name.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}

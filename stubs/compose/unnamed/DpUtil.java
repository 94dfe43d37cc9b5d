// Stand-in for androidx.compose.ui.unit.Dp's equals-impl0 / toString-impl (value class statics) under this name.
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean equalsRaw(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

// Stand-in for androidx.compose.material3 AlertDialog under the name BottomSheets; xn0.a does the work.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four colours, ...). */
    public static void BottomSheet(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int defaults) {
        xn0.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}

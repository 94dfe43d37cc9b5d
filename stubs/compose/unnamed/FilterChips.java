// Stand-in for androidx.compose.material3.ChipKt under the name FilterChips: FilterChip is FilterChip, an alias of m90.c.
package unnamed;

public final class FilterChips {
    private FilterChips() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int defaults) {
        m90.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                composer, changed, defaults);
    }
}

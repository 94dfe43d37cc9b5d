// Stand-in for androidx.compose.material3.ChipKt (obfuscated m90): c is FilterChip.
package unnamed;

/**
 * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
 * composer, changed, defaults) as a plain node: SELECTABLE {selected, onClick} (while enabled), label and icons run
 * inside. The default mask's bit 4 set means enabled was not passed (true).
 */
public final class m90 {
    private m90() {
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int defaults) {
        ControlNodes.chip("FilterChip", selected, onClick, label, modifier, ControlNodes.enabled(enabled, defaults, 4),
                leadingIcon, trailingIcon, composer);
    }
}

// Stand-in for androidx.compose.material3 DropdownMenuItem under the name MenuItems (static b only).
package unnamed;

/**
 * b is DropdownMenuItem (text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed,
 * default): a DropdownMenuItem node keeping onClick (when enabled; a set default bit 5 means enabled) and running
 * leadingIcon and text.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        be2 m = modifier == null ? yd2.a : (be2) modifier;
        if ((defaults & 0x20) != 0 || enabled) {
            m = m.f(new be2(be2.CLICKABLE, onClick, null));
        }
        x24.node(composer, "DropdownMenuItem", m, leadingIcon, text);
    }
}

// Stand-in for androidx.compose.material3 DropdownMenuItem under the name IconMenuItems; MenuItems.b does the work.
package unnamed;

public final class IconMenuItems {
    private IconMenuItems() {
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        MenuItems.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}

// Stand-in for androidx.compose.material3.IconButtonKt under the name PhotoIcons: IconButton (iconButton), an alias of xe4.g; draw is a chip body R8 merged here.
package unnamed;

public final class PhotoIcons {
    private PhotoIcons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The second material3 chip body R8 merged here, with ButtonContent.draw's parameters; ButtonContent does the work. */
    public static void draw(Object onClick, Object label, Object modifier, Object icon, Object leadingIcon,
            Object trailingIcon, Object shape, long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object border, Object composer, int changed, int defaults) {
        ButtonContent.draw(onClick, label, modifier, icon, leadingIcon, trailingIcon, shape, containerColor,
                contentColor, disabledContainerColor, disabledContentColor, border, composer, changed, defaults);
    }

    /** Icons.Filled.PhotoLibrary (PermissionsScreenContent). */
    public static yo1 photoLibraryIcon() {
        return yo1.named("Filled.PhotoLibrary");
    }
}

// Stand-in for androidx.compose.material3.IconButtonKt under the name PhotoIcons: IconButton (iconButton), an alias of xe4.g; draw is a chip body R8 merged here.
package unnamed;

public final class PhotoIcons {
    /** ButtonLambda 6's button label, a composable singleton of the app merged here (not in the tree; it emits nothing). */
    public static final me0 photoIcon = new me0(0x50490001, (hd1) (s, c, ch) -> ah4.a, false);
    /** foundation's border(modifier, width, color, shape), R8-merged here. */
    public static be2 border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** material-icons' Icons.Filled.Send, R8-merged here. */
    public static yo1 create() {
        return yo1.named("Filled.Send");
    }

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

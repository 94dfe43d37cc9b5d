// Stand-in for the material3 chip body (onClick, label, modifier, icon, leading and trailing icons, shape, four colours, border) under the name ButtonContent: a clickable Chip node running icon, leading icon, label and trailing icon; shape, colours and border are not used headless.
package unnamed;

public final class ButtonContent {
    private ButtonContent() {
    }

    public static void draw(Object onClick, Object label, Object modifier, Object icon, Object leadingIcon,
            Object trailingIcon, Object shape, long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object border, Object composer, int changed, int defaults) {
        be2 mod = ControlNodes.modifier(modifier);
        if (onClick != null) {
            mod = mod.f(new be2(be2.CLICKABLE, ControlNodes.action(onClick), null));
        }
        x24.node(composer, "Chip", mod, icon, leadingIcon, label, trailingIcon);
    }
}

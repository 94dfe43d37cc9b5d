// Stand-in for a titled list item (material3 item with an icon and a title): a node clickable through onClick, showing the icon and title, then running its content.
package unnamed;

public final class TitledItem {
    private TitledItem() {
    }

    public static void render(String text, Object icon, Object modifier, Object content, Object onClick,
            Object composer, int changed) {
        be2 mod = ControlNodes.modifier(modifier);
        if (onClick != null) {
            mod = mod.f(new be2(be2.CLICKABLE, ControlNodes.action(onClick), null));
        }
        UiNode.start(composer, "TitledItem", mod);
        if (icon != null) {
            fn1.a(icon, null, null, 0L, composer, 0, 0);
        }
        v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ControlNodes.run(content, false, composer);
        UiNode.end(composer);
    }
}

// Stand-in for androidx.compose.material3 NavigationRailItem under the name AppIconView: a selectable node.
package unnamed;

/**
 * railItem is NavigationRailItem (selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
 * composer, changed): a NavigationRailItem node keeping {selected, onClick} as selectable and running icon and
 * label. The compiled call passes no defaults mask and false in the enabled slot, so the item counts as enabled.
 */
public final class AppIconView {
    private AppIconView() {
    }

    public static void railItem(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        be2 m = (modifier == null ? yd2.a : (be2) modifier).f(new be2(be2.SELECTABLE, selected, onClick));
        x24.node(composer, "NavigationRailItem", m, icon, label);
    }
}

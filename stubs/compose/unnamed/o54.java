// Stand-in for material3's TabRow under the name o54: a row holding its tabs, which keep their own selection.
package unnamed;

public final class o54 {
    private o54() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed) {
        x24.node(composer, "TabRow", modifier, tabs);
    }
}

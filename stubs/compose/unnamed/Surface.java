// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar) under the name Surface; ActionButton does the work.
package unnamed;

public final class Surface {
    private Surface() {
    }

    /** TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...). */
    public static void create(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        ActionButton.appBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, defaults);
    }
}

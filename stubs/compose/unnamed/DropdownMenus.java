// Stand-in for androidx.compose.material3 DropdownMenu under the name DropdownMenus: a node while expanded.
package unnamed;

/**
 * dropdownMenu is DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, content, composer, changed): while expanded, a DropdownMenu node keeping
 * onDismissRequest and running its content (given a column scope); when not expanded it adds nothing.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Object composer, int changed) {
        if (!expanded) {
            return;
        }
        be2 m = (modifier == null ? yd2.a : (be2) modifier).f(new be2("onDismissRequest", onDismissRequest));
        UiNode.start(composer, "DropdownMenu", m);
        x24.slot(content, x24.SCOPE, composer);
        UiNode.end(composer);
    }
}

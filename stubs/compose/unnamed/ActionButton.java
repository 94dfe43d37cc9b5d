// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar) under the name ActionButton: a TopAppBar node.
package unnamed;

/**
 * appBar is TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
 * changed, default): a TopAppBar node running navigationIcon, title and actions (given a row scope) in that order.
 * Colours, height and insets are not kept.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        UiNode.start(composer, "TopAppBar", modifier);
        x24.slot(navigationIcon, composer);
        x24.slot(title, composer);
        x24.slot(actions, x24.SCOPE, composer);
        UiNode.end(composer);
    }
}

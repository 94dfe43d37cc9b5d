// Stand-in for the composable that RecomposeScope restarts (render(color, onNavigateToChats, flag)); it is not in the tree
// and nothing in the tree calls it: a plain node that clicks through to the action.
package unnamed;

public final class ActionLayout {
    private ActionLayout() {
    }

    public static void render(long color, ActionCallback onNavigateToChats, boolean flag, Object composer, int changed) {
        UiNode.leaf(composer, "ActionLayout", new be2(be2.CLICKABLE, onNavigateToChats, null));
    }
}

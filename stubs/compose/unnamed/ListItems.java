// Stand-in for androidx.compose.material3.ListItemKt (ListItem) under this name: a node holding the modifier, its
// contents (headline, overline, supporting, leading, trailing) run inside it.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object composer, int changed, int defaults) {
        UiNode.start(composer, "ListItem", modifier == null ? yd2.a : modifier);
        ControlNodes.run(leading, false, composer);
        ControlNodes.run(overline, false, composer);
        ControlNodes.run(headline, false, composer);
        ControlNodes.run(supporting, false, composer);
        ControlNodes.run(trailing, false, composer);
        UiNode.end(composer);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion under the name LayoutAlignments (plain oq values, named by field).
package unnamed;

public final class LayoutAlignments {
    public static final oq CenterVertically = new oq("CenterVertically");
    public static final oq Center = new oq("Center");
    public static final oq RoundedBorder = new oq("RoundedBorder");

    private LayoutAlignments() {
    }
}

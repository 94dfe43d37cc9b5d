// Stand-in for androidx.compose.ui.node.LayoutNode under this name, as an autofill request reads it: the semantics id.
package unnamed;

public class ViewState {
    public int semanticsId;
    /** The draw-order comparison of layout nodes (ZComparator), as MultiComparator 1 breaks ties: by their ids here, nothing being laid out. */
    public static final java.util.Comparator<ViewState> drawOrderComparator = (a, b) -> Integer.compare(a.semanticsId, b.semanticsId);
}

// Stand-in for androidx.compose.ui.node.LayoutNode under this name, as an autofill request reads it: the semantics id.
package unnamed;

public class ViewState {
    public int semanticsId;
}

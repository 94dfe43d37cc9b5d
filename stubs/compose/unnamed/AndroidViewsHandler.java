// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler: the Android views hosted in the tree, by their layout node.
package unnamed;

import java.util.HashMap;

public class AndroidViewsHandler {
    public final HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = new HashMap<>();
}

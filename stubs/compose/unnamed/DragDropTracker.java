// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager: the set of nodes that can take a drag.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragDropTracker {
    public final Set<Object> dragSources = new LinkedHashSet<>();
}

// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under this name: the ids of the pointers whose events issue enter/exit (hover) changes.
package unnamed;

import java.util.HashSet;

public class LayoutBounds {
    public final HashSet<Long> enterExitIds = new HashSet<>();

    /** issuesEnterExitEvent(pointerId). */
    public boolean containsId(long id) {
        return enterExitIds.contains(id);
    }
}

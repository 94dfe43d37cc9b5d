// Stand-in for the hit-path tracker's list of nodes a pointer hit (androidx.compose.ui.input.pointer), under this name: rank is a node's place in it, -1 when not hit.
package unnamed;

import java.util.ArrayList;

public class HitTestFilter extends ArrayList<Object> {
    public int rank(Object node) {
        return indexOf(node);
    }
}

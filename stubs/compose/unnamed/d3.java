// Stand-in for androidx.compose.ui.graphics.vector.PathParser (obfuscated d3): headless, a path's data is held unparsed as its one node.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class d3 {
    /** parsePathString(data).toNodes(). */
    public static List<Object> a(d3 parser, String data) {
        return Collections.singletonList(data);
    }
}

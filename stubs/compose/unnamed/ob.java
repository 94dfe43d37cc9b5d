// Stand-in for androidx.compose.ui.graphics.Path (obfuscated ob): the round rectangles added to it, held; nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class ob {
    public final ArrayList<e93> roundRects = new ArrayList<>();

    /** addRoundRect(roundRect). */
    public static void a(ob path, e93 roundRect) {
        path.roundRects.add(roundRect);
    }
}

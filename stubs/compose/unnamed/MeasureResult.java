// Stands in for Compose's MeasureResult (layout result: size, alignment lines, placement block).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Callback getRenderBlock();

    void flushState();

    /** placeChildren, the readable name of flushState. */
    default void placeChildren() {
        flushState();
    }
}

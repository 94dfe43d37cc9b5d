// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollableState: what its implementors give; nothing scrolls.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();

    /** scroll(scrollPriority, block): runs block in the state's scroll scope. */
    Object scroll(MutatePriority priority, Function2 block, BaseContinuation continuation);
}

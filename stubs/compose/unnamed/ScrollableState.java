// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollableState: what its implementors give; nothing scrolls.
package unnamed;

public interface ScrollableState {
    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();
}

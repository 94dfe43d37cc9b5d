// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: the position of an anchor value.
package unnamed;

public interface DragAnchors {
    float positionOf(Object value);
}

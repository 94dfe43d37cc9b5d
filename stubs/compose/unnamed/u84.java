// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated u84): a the scroll offset (a float state, g its value), f the orientation (a state); a(orientation, cursor rect, content size, container size) updates the range. Headless nothing scrolls: the offset stays 0 and the last values are held.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class u84 {
    public final FloatState a = new FloatState();
    public final qg2 f;
    public Object cursorRect;
    public int contentSize;
    public int containerSize;

    public u84(Object orientation) {
        this.f = new SnapshotMutableStateImpl(orientation);
    }

    public void a(Object orientation, Object cursorRect, int contentSize, int containerSize) {
        this.cursorRect = cursorRect;
        this.contentSize = contentSize;
        this.containerSize = containerSize;
    }

    /** androidx.compose.runtime.MutableFloatState: g is its value. */
    public static final class FloatState {
        private float value;

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }
}

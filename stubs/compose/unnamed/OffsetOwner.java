// Stand-in for a pointer-offset holder (a gesture node): the start offset, the latest pointer event (a state), and reset (back to Offset.Unspecified).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class OffsetOwner {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public long startOffset = UNSPECIFIED;
    public final qg2 pointerEvent = new SnapshotMutableStateImpl(null);

    public void resetOffset() {
        startOffset = UNSPECIFIED;
    }
}

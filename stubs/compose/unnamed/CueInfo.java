// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the gesture helpers read it: id, start (uptime), active (pressed), and the change's position; isFinished is changedToUp, isLoaded is consumed, movement is positionChange.
package unnamed;

public class CueInfo {
    public final long id;
    public final long start;
    public final boolean active;
    public final boolean previousActive;
    public final long position;
    public final long previousPosition;
    private boolean consumed;

    public CueInfo(long id, long start, boolean active, boolean previousActive, long position, long previousPosition) {
        this.id = id;
        this.start = start;
        this.active = active;
        this.previousActive = previousActive;
        this.position = position;
        this.previousPosition = previousPosition;
    }

    /** changedToUp: the pointer was down and is now up. */
    public boolean isFinished() {
        return previousActive && !active;
    }

    /** positionChange(ignoreConsumed): the move since the last change (zero once consumed, unless ignored). */
    public long movement(boolean ignoreConsumed) {
        if (consumed && !ignoreConsumed) {
            return 0L;
        }
        return PackedOffset.minus(position, previousPosition);
    }

    public boolean isLoaded() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}

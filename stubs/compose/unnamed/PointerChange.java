// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's change, values held (positions are packed Offsets).
package unnamed;

import java.util.ArrayList;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * historical is a raw ArrayList, so any element type is accepted, unlike Compose's List of
     * HistoricalChange.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    /** The change this one was copied from (PointerInputChange's consumed-state owner); null for an original. */
    public PointerChange original;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    private boolean consumed;

    /** PointerInputChange.consume(): marks the change (its original's state) consumed. */
    public void consume() {
        PointerChange owner = this;
        while (owner.original != null) {
            owner = owner.original;
        }
        owner.consumed = true;
    }

    /** PointerInputChange.isConsumed. */
    public boolean isConsumed() {
        PointerChange owner = this;
        while (owner.original != null) {
            owner = owner.original;
        }
        return owner.consumed;
    }
}

// Stand-in for a Compose-side type under the name Event (merged roles): a pointer event passed through hit testing, and layout coordinates (toOffset maps a local position to the root; resolve gives the value it stands for). Headless: positions are held as given.
package unnamed;

public interface Event {
    /** The value this event or coordinate stands for (null when none). */
    default Object resolve() {
        return null;
    }

    /** localToRoot(position): headless, the position unchanged. */
    default long toOffset(long position) {
        return position;
    }
}

// Stand-in for a Compose animation's target state under this name (SettingsActionHandler 7 sets a new target value and
// range): the value, range and target, the pending update, and the tracker whose dirty flag asks for a new pass.
package unnamed;

public class ObservableState {
    public Object value;
    public Object range;
    public Object target;
    public RangeUpdate update;
    public final Tracker tracker;
    public boolean started;
    public boolean pending;

    public ObservableState(Tracker tracker) {
        this.tracker = tracker;
    }

    /** The owner that is told to run the update. */
    public static class Tracker {
        public final qg2 dirty;

        public Tracker(qg2 dirty) {
            this.dirty = dirty;
        }
    }
}

// Stand-in for androidx.work's ConstraintController under the first commit's names (the served one has other members):
// a controller of one constraint kind, over its tracker.
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getControllerId();

    /** Whether the work item has this controller's constraint. */
    public abstract boolean isConstrained(WorkItem workItem);

    /** Whether the tracked value holds the work back. */
    public abstract boolean isSatisfiedBy(Object value);
}

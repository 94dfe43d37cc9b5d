/*
 * A work constraint controller with id 7 that applies only to work items whose j.a equals 4 and
 * judges each tracked NetworkState.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {

    public final int controllerId;

    @Override
    public final int getControllerId() {
        return this.controllerId;
    }

    static {
        LogTags.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean isConstrained(WorkItem workItem) {
        return workItem.j.a == 4;
    }

    @Override
    public final boolean isSatisfiedBy(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        networkState.getClass();
        // The check passes unless both a and d are true; for example, a true with d false passes.
        return !networkState.a || !networkState.d;
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        this.controllerId = 7;
    }
}

package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/** Stand-in for kotlinx.coroutines.JobNode under this name: onCancelling is j, invoke is k, job is i. */
public abstract class eu1 extends JobNode {
    public abstract boolean j();

    public abstract void k(Throwable cause);

    public final JobSupport i() {
        return getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return j();
    }

    @Override
    public final void invoke(Throwable cause) {
        k(cause);
    }
}

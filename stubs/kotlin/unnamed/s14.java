// Stand-in for kotlinx.coroutines' SupervisorJobImpl under this name: what SupervisorJob() makes; a failing child does not cancel it.
package unnamed;

import kotlinx.coroutines.JobSupport;

public class s14 extends JobSupport {
    public s14() {
        super(true);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

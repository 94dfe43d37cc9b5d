// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under this name: a mutation's priority and the job running it.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority priority;
    public final Job job;

    public Mutator(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}

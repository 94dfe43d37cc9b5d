/*
 * Lets one mutator at a time hold the queue. A new mutator replaces the current one unless the
 * current one has higher priority, and the replaced mutator's job is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex pending = new Mutex();

    public static final void enqueueMutation(MutationQueue mutationQueue, Mutator mutator) {
        AtomicReference reference = mutationQueue.current;
        while (true) {
            Mutator previous = (Mutator) reference.get();
            // Equal priority does not count as lower, so a newcomer of the same priority displaces
            // the current one.
            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the current mutator is unchanged; otherwise re-check priorities.
            do {
                if (reference.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The previous job is cancelled only after the swap has succeeded.
                        previous.job.cancel(new TypedEntry("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (reference.get() == previous);
        }
    }
}

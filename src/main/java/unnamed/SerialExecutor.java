/*
 * Funnels tasks through a backing executor using one shared drain runnable. Submissions are queued
 * under the tasks lock. When state is 3 or 4, the task is only queued. Otherwise it is wrapped,
 * state becomes 2, and the drain runnable is submitted to the backing executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * State code, starting at 1; execute compares it against values 1 to 4.
     */
    public int state = 1;
    /**
     * Captured for each submission; state moves from 2 to 3 only if sequence is unchanged since
     * the task was queued.
     */
    public long sequence = 0;
    public final RunnableTask drainRunnable = new RunnableTask(7, this);

    public SerialExecutor(Executor executor) {
        if (executor == null) throw null;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        if (task == null) throw null;
        long seq;
        Runnable drainTask;
        synchronized (this.tasks) {
            int s = this.state;
            if (s != 4 && s != 3) {
                long seq2 = this.sequence;
                WrappedRunnable drainRun = new WrappedRunnable(task, 2);
                this.tasks.add(drainRun);
                this.state = 2;
                seq = seq2;
                drainTask = drainRun;
            } else {
                this.tasks.add(task);
                return;
            }
        }
        boolean removed = false;
        try {
            this.executor.execute(this.drainRunnable);
            if (this.state != 2) {
                return;
            }
        } catch (RuntimeException | Error e) {
            synchronized (this.tasks) {
                int s2 = this.state;
                // On failure, the wrapped task is withdrawn if it is still queued while state is 1
                // or 2.
                if ((s2 == 1 || s2 == 2) && this.tasks.removeLastOccurrence(drainTask)) {
                    removed = true;
                }
                // A rejected submission is swallowed only if the task is still queued for a later drain.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        synchronized (this.tasks) {
            if (this.sequence == seq && this.state == 2) {
                this.state = 3;
            }
        }
    }
}

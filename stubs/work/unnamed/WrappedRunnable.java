// Stand-in for the R8-merged runnable under this name that SerialExecutor queues (kind 2: it runs the task it wraps,
// so the executor can find its own wrapper again in the queue).
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}

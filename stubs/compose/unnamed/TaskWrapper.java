// Stand-in for an R8-merged Runnable under this name: kind 29 runs the task it wraps (the body of runInTransaction).
package unnamed;

public class TaskWrapper implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaskWrapper(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

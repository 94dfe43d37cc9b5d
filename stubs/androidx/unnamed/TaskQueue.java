// Stand-in for androidx.activity's queue of work for the activity's thread under this name.
package unnamed;

public final class TaskQueue {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public void enqueue(Runnable task) {
        handler.post(task);
    }

    /** okhttp's TaskQueue.schedule, R8-merged here: runs the task after the delay (nanoseconds) on this queue's thread, again
     *  after the delay it gives back until that is -1. */
    public void schedule(NamedTask task, long delayNanos) {
        handler.postDelayed(() -> {
            long next = task.run();
            if (next != -1L) {
                schedule(task, next);
            }
        }, delayNanos / 1_000_000L);
    }
}

// Stand-in for androidx.activity's queue of work for the activity's thread under this name.
package unnamed;

public final class TaskQueue {
    private android.os.Handler handler;

    /** The main thread's handler, made on first use (okhttp's queue, merged here, runs without it). */
    private android.os.Handler handler() {
        if (handler == null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        return handler;
    }

    public void enqueue(Runnable task) {
        handler().post(task);
    }

    /** okhttp's TaskQueue.schedule, R8-merged here: runs the task after the delay (nanoseconds) on this queue's thread, again
     *  after the delay it gives back until that is -1. */
    public void schedule(NamedTask task, long delayNanos) {
        handler().postDelayed(() -> {
            long next = task.run();
            if (next != -1L) {
                schedule(task, next);
            }
        }, delayNanos / 1_000_000L);
    }

    // okhttp's TaskQueue, R8-merged here: the runner it belongs to, its name, the task running now, whether that task was
    // asked to stop, whether the queue is shut down, and the tasks waiting, soonest first.
    public TaskRunner taskRunner;
    public String name;
    public unnamed.other.Task activeTask;
    public boolean cancelRequested;
    public boolean cancelable;
    public final java.util.List<unnamed.other.Task> futureTasks = new java.util.ArrayList<>();

    public TaskQueue() {
    }

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /** Puts the task in line to run after the delay (nanoseconds); a task already waiting keeps the earlier time. True
     *  when it is now the first to run. */
    public boolean reschedule(unnamed.other.Task task, long delayNanos, boolean recurrence) {
        if (task.queue == null) {
            task.queue = this;
        }
        long now = System.nanoTime();
        long executeAt = now + delayNanos;
        if (futureTasks.contains(task)) {
            if (task.nextExecuteAt <= executeAt) {
                return false;
            }
            futureTasks.remove(task);
        }
        task.nextExecuteAt = executeAt;
        int index = 0;
        while (index < futureTasks.size() && futureTasks.get(index).nextExecuteAt <= executeAt) {
            index++;
        }
        futureTasks.add(index, task);
        return index == 0;
    }

    /** Drops the waiting tasks that can be cancelled, and asks a running one that can to stop. True when any was dropped. */
    public boolean cancelAll() {
        if (activeTask != null && activeTask.cancelable) {
            cancelRequested = true;
        }
        boolean dropped = false;
        for (int index = futureTasks.size() - 1; index >= 0; index--) {
            if (futureTasks.get(index).cancelable) {
                futureTasks.get(index).nextExecuteAt = -1L;
                futureTasks.remove(index);
                dropped = true;
            }
        }
        return dropped;
    }
}

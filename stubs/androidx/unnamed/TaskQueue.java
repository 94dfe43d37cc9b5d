// Stand-in for androidx.activity's queue of work for the activity's thread under this name.
package unnamed;

public final class TaskQueue {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}

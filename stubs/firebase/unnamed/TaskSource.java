// Stand-in for com.google.android.gms.tasks.TaskCompletionSource / zzw under this name: a task set once.
package unnamed;

public final class TaskSource {
    private Object result;
    private Exception failure;
    private boolean complete;

    public synchronized void fail(Exception e) {
        if (!complete) { failure = e; complete = true; }
    }

    public synchronized void set(Object value) {
        if (!complete) { result = value; complete = true; }
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Play services throws RuntimeExecutionException here, not a plain RuntimeException.
        if (failure != null) throw new RuntimeException(failure);
        return result;
    }
}

// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under this name: completes its task.
package unnamed;

public final class TaskHolder {
    public final TaskSource source = new TaskSource();

    public void complete(Object value) {
        source.set(value);
    }
}

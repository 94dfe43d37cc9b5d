// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException under this name: a task's failure, unchecked.
package unnamed;

public final class TaskFailedException extends RuntimeException {
    public TaskFailedException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for Play services' task implementation under the name TaskState: the lock its state is read under, whether
// it completed or was cancelled, and its result or failure.
package unnamed;

public final class TaskState {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception failure;
}

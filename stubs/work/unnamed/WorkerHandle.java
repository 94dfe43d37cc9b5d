// Stand-in for WorkManager's WorkerWrapper under this name: the spec of the work it runs.
package unnamed;

public class WorkerHandle {
    public final Chat2 spec;

    public WorkerHandle(Chat2 spec) {
        this.spec = spec;
    }
}

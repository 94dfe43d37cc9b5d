// Stand-in for the declared type of a suspend function reference's receiver (cast to SuspendRunnable when run).
package unnamed;

public interface SuspendRunnableSource {
}

// Stand-in for androidx.concurrent.futures.ResolvableFuture under this name.
package unnamed;

public final class TaskFuture extends BaseFuture {
}

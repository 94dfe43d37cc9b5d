// Stand-in for androidx.concurrent.futures.ResolvableFuture under this name: the completer's cancellation future.
package unnamed;

public final class CancellationFuture extends java.util.concurrent.CompletableFuture<Object> {
}

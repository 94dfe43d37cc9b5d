// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under this name.
package unnamed;

/**
 * Unlike AbstractResolvableFuture, this stub has no addListener(Runnable, Executor); only
 * CompletableFuture's own methods observe completion.
 */
public class BaseFuture extends java.util.concurrent.CompletableFuture<Object> {
    public boolean setResult(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}

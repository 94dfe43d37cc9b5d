// Stand-in for androidx.concurrent's CallbackToFutureAdapter (its Completer and getFuture) under this name: a future
// that the completer sets once, with the listeners it was given run on their executors when it is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureCompleter {
    /** Hands the completer to whoever will complete it (CallbackToFutureAdapter.Resolver). */
    public interface Resolver {
        Object attachCompleter(FutureCompleter completer) throws Exception;
    }

    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public boolean set(Object value) {
        return result.complete(value);
    }

    public boolean setException(Throwable error) {
        return result.completeExceptionally(error);
    }

    /** getFuture: the resolver gets the completer; a resolver that throws fails the future. */
    public static ListenableFuture getFuture(Resolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        CompletableFuture<Object> future = completer.result;
        return new ListenableFuture<Object>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.whenComplete((value, error) -> executor.execute(listener));
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return future.cancel(mayInterrupt);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}

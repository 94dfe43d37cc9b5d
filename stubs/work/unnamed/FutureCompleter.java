// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (a ResultSlot, camera's name for it) and its
// getFuture under this name: the resolver gets the completer of a new ResultFuture, and the future handed back runs its
// listeners on their executors once the completer sets it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureCompleter extends ResultSlot {
    /** Hands the completer to whoever will complete it (CallbackToFutureAdapter.Resolver). */
    public interface Resolver {
        Object attachCompleter(FutureCompleter completer) throws Exception;
    }

    public boolean setException(Throwable error) {
        return downstream != null && downstream.fail(error);
    }

    /** getFuture: the resolver gets the completer; a resolver that throws fails the future. */
    public static ListenableFuture getFuture(Resolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        ResultFuture future = new ResultFuture(completer);
        completer.downstream = future;
        try {
            completer.debugTag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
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

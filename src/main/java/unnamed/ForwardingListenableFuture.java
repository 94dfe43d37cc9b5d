/*
 * Wraps another ListenableFuture and forwards each future operation to it unchanged. wrap returns
 * an existing wrapper as is instead of nesting one inside another. The no-argument constructor
 * makes its own delegate through AddIcons.create, handing it a RequestDispatcher that refers back
 * to this wrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.other.RequestDispatcher;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingListenableFuture implements ListenableFuture {
    public FutureCompleter completer;
    public final ListenableFuture delegate;

    public ForwardingListenableFuture(ListenableFuture listenableFuture) {
        // Calling getClass on a null argument throws NullPointerException, so a null delegate is
        // rejected here.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    public static ForwardingListenableFuture wrap(ListenableFuture listenableFuture) {
        // Returns the same instance when it is already wrapped, so repeated wrapping adds no extra
        // forwarding layer.
        if (listenableFuture instanceof ForwardingListenableFuture) {
            return (ForwardingListenableFuture) listenableFuture;
        }
        return new ForwardingListenableFuture(listenableFuture);
    }

    @Override // unnamed.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ForwardingListenableFuture() {
        this.delegate = AddIcons.create(new RequestDispatcher(15, this));
    }
}

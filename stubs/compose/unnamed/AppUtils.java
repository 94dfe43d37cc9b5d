// Stand-in for R8-merged helpers of several libraries under this name: content capture flushing, coroutine launch, future propagation.
package unnamed;

public final class AppUtils {
    /** Sends the buffered content capture events, by virtual id, and clears the buffer. */
    public static void flushEvents(ContentCaptureController controller, android.util.LongSparseArray events) {
        for (int i = 0; i < events.size(); i++) controller.sent.add(events.valueAt(i));
        events.clear();
    }

    /** kotlinx.coroutines BuildersKt.launch$default: null context and start take their defaults. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchCoroutine(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /** CameraX Futures.propagate: the slot gets the future's result or failure, on the executor. */
    public static void bindFuture(boolean cancelWithSlot, java.util.concurrent.CompletableFuture<Object> future, ResultSlot slot,
            java.util.concurrent.Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) slot.set(value);
            else if (slot.downstream != null) slot.downstream.fail(error);
        }, executor);
    }
}

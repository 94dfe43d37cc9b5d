// Stand-in for CallbackToFutureAdapter.SafeFuture under this name: a future its completer finishes.
package unnamed;

public final class ResultFuture extends java.util.concurrent.CompletableFuture<Object> {
    public final ResultSlot completer;

    public ResultFuture(ResultSlot completer) {
        this.completer = completer;
    }

    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}

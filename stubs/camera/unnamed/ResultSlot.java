// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under this name: sets the result of its future.
package unnamed;

public class ResultSlot {
    public Object debugTag;
    public ResultFuture downstream;
    public CancellationFuture cancellation;

    public boolean set(Object value) {
        return downstream != null && downstream.complete(value);
    }
}

// Stand-in for the R8-merged resolver lambda that ForwardingListenableFuture hands CallbackToFutureAdapter
// (RequestDispatcher; package unnamed already has the JSON stream reader under that name). Kind 15 is FutureChain's:
// the chain keeps the completer.
package unnamed.other;

import unnamed.FutureCompleter;
import unnamed.ForwardingListenableFuture;

public final class RequestDispatcher implements FutureCompleter.Resolver {
    public final int kind;
    public final Object owner;

    public RequestDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ForwardingListenableFuture chain = (ForwardingListenableFuture) owner;
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }
}

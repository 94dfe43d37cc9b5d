// Stand-in for kotlinx.coroutines.CompletableDeferred under the name DeferredResult (AddIcons.createJob makes one): holds a real CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }
}

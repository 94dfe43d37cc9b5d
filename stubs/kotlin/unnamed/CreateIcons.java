// Stand-in for kotlinx.coroutines.CompletableDeferredKt under the name CreateIcons: CompletableDeferred<Unit>()
// (createSignal), the signal RtcSession completes when ICE gathering ends or the session closes.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CreateIcons {
    private CreateIcons() {
    }

    public static CompletableDeferred<Unit> createSignal() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}

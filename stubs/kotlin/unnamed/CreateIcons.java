// Stand-in for kotlinx.coroutines.CompletableDeferredKt under the name CreateIcons: CompletableDeferred<Unit>()
// (createSignal), the signal RtcSession completes when ICE gathering ends or the session closes.
package unnamed;

import kotlin.Unit;

public final class CreateIcons {
    private CreateIcons() {
    }

    public static CompletableSignal<Unit> createSignal() {
        return new CompletableSignal<>();
    }
}

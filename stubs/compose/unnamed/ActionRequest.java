// Stand-in for androidx.compose.material3.SnackbarData (a shown request) under this name: the prompt shown and
// the caller waiting for its answer (ActionGate publishes one at a time).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class ActionRequest {
    public final ActionPrompt prompt;
    public final CancellableContinuation<? super Boolean> continuation;

    public ActionRequest() {
        this(null, null);
    }

    public ActionRequest(ActionPrompt prompt, CancellableContinuation<? super Boolean> continuation) {
        this.prompt = prompt;
        this.continuation = continuation;
    }
}

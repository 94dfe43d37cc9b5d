// Stand-in for androidx.compose.foundation.AbstractClickableNode under this name (AdminActionContinuation 0 is its onFocusChange): callSession and controller its interaction source, callHandles the key presses held, getScope its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class ChatViewModel {
    public final SlotMap callHandles = new SlotMap();
    public MutableSharedFlow<Object> callSession;
    public MutableSharedFlow<Object> controller;

    /** initializeIndicationAndInteractionSourceIfNeeded. */
    public abstract void startCallObservers();

    /** The focus-lost hook after the held presses are cancelled. */
    public abstract void stopCallObservers();

    public abstract CoroutineScope getScope();
}

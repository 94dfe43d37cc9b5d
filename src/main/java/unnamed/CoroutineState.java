/*
 * Continuation state for a suspended awaitClose call: invokeSuspend saves the resumed value in
 * result, sets the top bit of label, then re-enters CloseIcons.awaitClose passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineState extends BaseContinuation {
    public MutableStateFlow viewModel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloseIcons.awaitClose(null, null, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}

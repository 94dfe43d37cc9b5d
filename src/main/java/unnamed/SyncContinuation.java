/*
 * Continuation frame for AppUiUtils.t. On resumption it saves the value in result and sets label's
 * sign bit to mark a resumed call. It then re-enters t with four null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncContinuation extends BaseContinuation {

    public SyncSource channel;
    public TypeReference state;
    public int label;
    public Object result;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.t(null, null, null, null, this);
    }
}

/*
 * Wraps one ApiClient call as a two-argument suspend block: tags 0, 3 and 6 call connect, and
 * every other tag calls refresh. invoke uses create to build a fresh copy bound to the given
 * continuation and runs its invokeSuspend at once with UnitValue.INSTANCE. invokeSuspend first
 * passes its input to throwIfFailure and only then calls the client. The client's result is
 * discarded, and UnitValue.INSTANCE is returned on every path.
 */
package unnamed;

public final class SuspendActionBlock extends SuspendLambdaBase implements BiCallback {
    /**
     * Fixed per instance and copied by create. Values outside 0 to 6 behave as 7, both in create
     * and in invokeSuspend.
     */
    public final int caseIndex;
    public final ApiClient receiver;

    /**
     * The client reference is shared by every copy that create makes from this instance.
     */
    public SuspendActionBlock(ApiClient apiClient, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = apiClient;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        int i = this.caseIndex;
        ApiClient apiClient = this.receiver;
        switch (i) {
            case 0:
                return new SuspendActionBlock(apiClient, continuation, 0);
            case 1:
                return new SuspendActionBlock(apiClient, continuation, 1);
            case 2:
                return new SuspendActionBlock(apiClient, continuation, 2);
            case 3:
                return new SuspendActionBlock(apiClient, continuation, 3);
            case 4:
                return new SuspendActionBlock(apiClient, continuation, 4);
            case 5:
                return new SuspendActionBlock(apiClient, continuation, 5);
            case 6:
                return new SuspendActionBlock(apiClient, continuation, 6);
            default:
                return new SuspendActionBlock(apiClient, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                SuspendActionBlock suspendActionBlock = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit = UnitValue.INSTANCE;
                suspendActionBlock.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendActionBlock suspendActionBlock2 = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit2 = UnitValue.INSTANCE;
                suspendActionBlock2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendActionBlock suspendActionBlock3 = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit3 = UnitValue.INSTANCE;
                suspendActionBlock3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SuspendActionBlock suspendActionBlock4 = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit4 = UnitValue.INSTANCE;
                suspendActionBlock4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SuspendActionBlock suspendActionBlock5 = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit5 = UnitValue.INSTANCE;
                suspendActionBlock5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SuspendActionBlock suspendActionBlock6 = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit6 = UnitValue.INSTANCE;
                suspendActionBlock6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SuspendActionBlock suspendActionBlock7 = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit7 = UnitValue.INSTANCE;
                suspendActionBlock7.invokeSuspend(unit7);
                return unit7;
            default:
                SuspendActionBlock suspendActionBlock8 = (SuspendActionBlock) create((ContinuationHandle) obj2, (CoroutineHost) obj);
                Object unit8 = UnitValue.INSTANCE;
                suspendActionBlock8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Every case calls this with the resume value before the client call, so if it
                // throws, the client is never called.
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.connect();
                break;
            case 1:
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.refresh();
                break;
            case 2:
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.refresh();
                break;
            case 3:
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.connect();
                break;
            case 4:
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.refresh();
                break;
            case 5:
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.refresh();
                break;
            case 6:
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.connect();
                break;
            default:
                SettingsUiHelpers.throwIfFailure(obj);
                this.receiver.refresh();
                break;
        }
        // Returned regardless of the tag; no branch stores state on this instance.
        return unit;
    }
}

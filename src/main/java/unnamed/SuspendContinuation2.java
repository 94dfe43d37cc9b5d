/*
 * Continuation that resumes SecureStore.loadDeviceKeyPair. invokeSuspend records the resumed value
 * in result, sets the top bit of stateBits, and calls loadDeviceKeyPair again with a null first
 * argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public final SecureStore store;
    public String token;
    public String name;
    public String title;
    public int stateBits;
    public String path;
    public Object result;

    public SuspendContinuation2(SecureStore store, BaseContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.store.loadDeviceKeyPair(null, this);
    }
}

/*
 * s stores its argument in result, sets bit 31 of resultState with Integer.MIN_VALUE while keeping
 * the lower bits, then calls SecureDataStore.addDeviceKeyPair with two nulls and this object.
 */
package unnamed;

import com.jaldera.app.core.crypto.DeviceKeyPair;

public final class KeyPairContinuation extends BaseContinuation {
    public String tag;
    public DeviceKeyPair keyPair;
    public Object result;
    public int resultState;
    public final SecureDataStore store;

    public KeyPairContinuation(SecureDataStore store, BaseContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.store.addDeviceKeyPair(null, null, this);
    }
}

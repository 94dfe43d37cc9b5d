/*
 * Keeps a DeviceLayoutPolicy and a LockHandle together in two final fields set by the constructor.
 */
package unnamed;

public final class LockHandlePair {
    public final DeviceLayoutPolicy first;
    public final LockHandle second;

    public LockHandlePair(DeviceLayoutPolicy deviceLayoutPolicy, LockHandle lockHandle) {
        this.first = deviceLayoutPolicy;
        this.second = lockHandle;
    }
}

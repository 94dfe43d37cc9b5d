// Stand-in for kotlinx.coroutines.sync.MutexImpl under this name, as its cancellation handler sees it: OWNER is the owner slot's updater, unlock releases the lock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SuspendLock {
    public static final AtomicReferenceFieldUpdater<SuspendLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");

    volatile Object owner;
    private final Mutex mutex = new Mutex();

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}

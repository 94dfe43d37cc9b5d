/*
 * A queue of Runnable elements built without locks from a chain of QueueCore segments, the first
 * created with capacity 8. Only the current core is referenced, and that reference is swapped with
 * compareAndSet through headUpdater. Each operation works on the current core. When the core
 * reports it cannot serve the call, the operation moves the reference to cur.next() and retries,
 * so concurrent callers converge on the same newer core.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater headUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

    private volatile Object _cur$volatile = new QueueCore(8, false);

    /**
     * Result 0 means added and returns true, 2 means rejected and returns false, and 1 moves to
     * the next core; any other value retries the same core.
     */
    public final boolean addLast(Runnable element) {
        while (true) {
            QueueCore cur = (QueueCore) headUpdater.get(this);
            int result = cur.addLast(element);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
                continue;
            }
            QueueCore next = cur.next();
            // Move on to the next core unless another thread already replaced the current one
            while (!headUpdater.compareAndSet(this, cur, next) && headUpdater.get(this) == cur) {}
        }
    }

    public final void close() {
        while (true) {
            QueueCore cur = (QueueCore) headUpdater.get(this);
            if (cur.close()) {
                return;
            }
            QueueCore next = cur.next();
            while (!headUpdater.compareAndSet(this, cur, next) && headUpdater.get(this) == cur) {}
        }
    }

    /**
     * Reads only the current core's packed state: bits 30 to 59 hold head and the low 30 bits hold
     * tail. The masked difference survives wraparound, so head 1 and tail 0x3FFFFFFF give 2.
     */
    public final int size() {
        QueueCore cur = (QueueCore) headUpdater.get(this);
        long state = QueueCore.stateUpdater.get(cur);
        int head = (int) ((state & 0xfffffffc0000000L) >> 30);
        int tail = (int) (state & 0x3FFFFFFFL);
        return 0x3FFFFFFF & (head - tail);
    }

    public final Object removeFirst() {
        while (true) {
            QueueCore cur = (QueueCore) headUpdater.get(this);
            Object token = cur.removeFirstOrNull();
            if (token != QueueCore.FROZEN) {
                return token;
            }
            QueueCore next = cur.next();
            while (!headUpdater.compareAndSet(this, cur, next) && headUpdater.get(this) == cur) {}
        }
    }
}

// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore under the name the first commit's LockFreeQueue gives it: one
// bounded ring of a queue's chain. Its state packs the head index (bits 0-29), the tail index (bits 30-59), the frozen
// bit (60) and the closed bit (61); a full or frozen core sends the caller on to next(), which holds what is left.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class QueueCore {
    public static final AtomicLongFieldUpdater<QueueCore> stateUpdater =
            AtomicLongFieldUpdater.newUpdater(QueueCore.class, "state");
    /** What removeFirstOrNull returns when this core is frozen and empty: the caller moves to next(). */
    public static final Object FROZEN = new Object();

    private static final long MASK = 0x3FFFFFFFL;
    private static final long FROZEN_BIT = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;

    private volatile long state;
    private final Object[] slots;
    private final boolean singleConsumer;
    private QueueCore successor;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.slots = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private static int head(long state) {
        return (int) (state & MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> 30) & MASK);
    }

    private void setState(int head, int tail, long flags) {
        stateUpdater.set(this, flags | ((long) tail << 30) | head);
    }

    /** 0: added; 1: full or frozen, go on to next(); 2: closed, the element is refused. */
    public synchronized int addLast(Object element) {
        long current = state;
        if ((current & CLOSED_BIT) != 0) {
            return 2;
        }
        if ((current & FROZEN_BIT) != 0) {
            return 1;
        }
        int head = head(current);
        int tail = tail(current);
        if (tail - head >= slots.length) {
            stateUpdater.set(this, current | FROZEN_BIT);
            return 1;
        }
        slots[tail % slots.length] = element;
        setState(head, tail + 1, current & (FROZEN_BIT | CLOSED_BIT));
        return 0;
    }

    /** The first element, or null when empty, or FROZEN when frozen and empty. */
    public synchronized Object removeFirstOrNull() {
        long current = state;
        int head = head(current);
        int tail = tail(current);
        if (head == tail) {
            return (current & FROZEN_BIT) != 0 ? FROZEN : null;
        }
        Object element = slots[head % slots.length];
        slots[head % slots.length] = null;
        setState(head + 1, tail, current & (FROZEN_BIT | CLOSED_BIT));
        return element;
    }

    /** Closes this core; false when it is frozen, and the successor is to be closed instead. */
    public synchronized boolean close() {
        long current = state;
        if ((current & FROZEN_BIT) != 0) {
            return false;
        }
        stateUpdater.set(this, current | CLOSED_BIT);
        return true;
    }

    /** Freezes this core and gives its successor (made once), twice as large, moving the elements left here into it. */
    public synchronized QueueCore next() {
        long current = state | FROZEN_BIT;
        stateUpdater.set(this, current);
        if (successor == null) {
            int head = head(current);
            int tail = tail(current);
            QueueCore next = new QueueCore(slots.length * 2, singleConsumer);
            for (int i = head; i < tail; i++) {
                next.addLast(slots[i % slots.length]);
            }
            if ((current & CLOSED_BIT) != 0) {
                next.close();
            }
            setState(tail, tail, current & (FROZEN_BIT | CLOSED_BIT));
            java.util.Arrays.fill(slots, null);
            successor = next;
        }
        return successor;
    }
}

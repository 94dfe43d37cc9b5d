/*
 * Keeps watchdogs in one static linked queue reached from head, with a single static lock guarding
 * every change to it and a condition made from that lock. enter acts only when c is nonzero or a
 * is true: it sets state to 1 and passes the watchdog to a93.p under the lock. exit unlinks a
 * queued watchdog under the same lock, resets state to 0 and returns true only if the state it
 * found was 2. Calling enter a second time after it has queued, without exit in between, throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutWatchdog extends qb4 {

    public static TimeoutWatchdog head;

    public static final ReentrantLock lock;

    public static final Condition condition;

    /**
     * 0 when not queued and 1 after enter queued it; exit treats 2 as timed out.
     */
    public int state;

    public TimeoutWatchdog next;

    public long timeoutAt;

    public static final long timeoutMillis;

    public static final long timeoutNanos;

    public final void enter() {
        long timeout = this.c;
        boolean hasDeadline = this.a;
        // With c at zero and a false nothing is queued and state stays 0, so the matching exit
        // returns false without walking the queue.
        if (timeout != 0L || hasDeadline) {
            ReentrantLock queueLock = lock;
            queueLock.lock();

            try {
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }

                this.state = 1;
                a93.p(this, timeout, hasDeadline);
            } finally {
                queueLock.unlock();
            }

        }
    }

    public final boolean exit() {
        ReentrantLock queueLock = lock;
        queueLock.lock();

        int previousState;
        try {
            previousState = this.state;
            this.state = 0;
            if (previousState == 1) {
                // The walk compares each node's next with this, so head itself is never matched;
                // the first queued watchdog is head.next, and reaching the end without a match
                // throws.
                TimeoutWatchdog node = head;

                // Unlink this node from the pending timeout queue
                while (true) {
                    if (node == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }

                    TimeoutWatchdog following = node.next;
                    if (following == this) {
                        node.next = this.next;
                        this.next = null;
                        break;
                    }

                    node = following;
                }
            }
        } finally {
            queueLock.unlock();
        }

        boolean timedOut;
        if (previousState == 2) {
            timedOut = true;
        } else {
            timedOut = false;
        }

        return timedOut;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void timedOut() {
    }

    static {
        lock = new ReentrantLock();
        Condition newCondition = lock.newCondition();
        newCondition.getClass();
        condition = newCondition;
        timeoutMillis = 60000L;
        // 60000 ms converts to 60,000,000,000 ns.
        timeoutNanos = TimeUnit.MILLISECONDS.toNanos(60000L);
    }
}

// Stand-in for an obfuscated material3 composable holder (obfuscated a93): o(modifier, thickness, color, composer, changed) is the divider-like call ComposableWrapper replays.
package unnamed;

public interface a93 {
    void o(be2 modifier, float thickness, long color, pg0 composer, int changed);

    /** structuralEqualityPolicy(), R8-merged here (Y): values are equal when equals says so. */
    a93 Y = new Structural();

    final class Structural implements a93, EqualityPolicy {
        @Override
        public void o(be2 modifier, float thickness, long color, pg0 composer, int changed) {
        }

        @Override
        public boolean areEqual(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    }

    /** okio AsyncTimeout.scheduleTimeout (R8-merged here): puts the node in the queue by its deadline; the watchdog that
     *  fires timeouts is not written, so a queued node times out only through its owner. */
    static void p(TimeoutWatchdog node, long timeoutNanos, boolean hasDeadline) {
        long now = System.nanoTime();
        node.timeoutAt = hasDeadline && timeoutNanos != 0L ? now + Math.min(timeoutNanos, node.b - now)
                : hasDeadline ? node.b : now + timeoutNanos;
        if (TimeoutWatchdog.head == null) {
            TimeoutWatchdog.head = new TimeoutWatchdog();
        }
        TimeoutWatchdog prev = TimeoutWatchdog.head;
        while (prev.next != null && prev.next.timeoutAt - now <= node.timeoutAt - now) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
    }
}

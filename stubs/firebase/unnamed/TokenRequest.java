// Stand-in for Firebase Messaging's topics store under this name: queue the pending operations, scheduled whether a sync
// is scheduled; schedule marks one.
package unnamed;

public final class TokenRequest {
    public final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();
    public boolean scheduled;

    public synchronized void schedule(long delaySeconds) {
        scheduled = true;
    }
}

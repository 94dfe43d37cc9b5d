// Stand-in for Firebase Messaging's topics subscriber under this name: queue the pending operations, scheduled whether a
// sync is scheduled; schedule marks one; the parts it is built from.
package unnamed;

public final class TokenRequest {
    public final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();
    public boolean scheduled;
    public com.google.firebase.messaging.FirebaseMessaging messaging;
    public RegistrationStore metadata;
    public TokenStore store;
    public ErrorCallback rpc;
    public android.content.Context context;
    public java.util.concurrent.ScheduledThreadPoolExecutor executor;

    public TokenRequest() {
    }

    /** The subscriber TokenCallable builds: the messaging instance, its registration details, the shared store, its rpc. */
    public TokenRequest(com.google.firebase.messaging.FirebaseMessaging messaging, RegistrationStore metadata, TokenStore store,
            ErrorCallback rpc, android.content.Context context, java.util.concurrent.ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }

    public synchronized void schedule(long delaySeconds) {
        scheduled = true;
    }
}

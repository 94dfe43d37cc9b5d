/*
 * Builds a TokenRequest when called, after first getting the process-wide TokenStore. The store is
 * found through a weak reference while holding the TokenStore class lock. If that store was
 * collected or never made, a new one is created with its registry loaded by StateRegistry.load
 * from the named private preferences file and the executor, and the reference is replaced. The
 * same context and executor then go into the TokenRequest, together with messaging, store and
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final RegistrationStore store;
    public final ErrorCallback callback;

    public TokenCallable(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, RegistrationStore store, ErrorCallback callback) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        RegistrationStore store = this.store;
        ErrorCallback callback = this.callback;
        TokenStore tokenStore;
        // One shared store per process, held only weakly.
        synchronized (TokenStore.class) {
            Reference reference = TokenStore.instanceRef;
            if (reference != null) {
                tokenStore = (TokenStore) reference.get();
            } else {
                tokenStore = null;
            }

            // Because only a weak reference is kept, a store that no caller still holds can be
            // collected, and the next call then rebuilds it from preferences.
            if (tokenStore == null) {
                SharedPreferences prefs = context.getSharedPreferences(
                        "com.google.android.gms.appid",
                        Context.MODE_PRIVATE);
                tokenStore = new TokenStore();
                synchronized (tokenStore) {
                    tokenStore.registry = StateRegistry.load(prefs, executor);
                }
                TokenStore.instanceRef = new WeakReference(tokenStore);
            }
        }
        return new TokenRequest(messaging, store, tokenStore, callback, context, executor);
    }
}

// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the registration token, which only a driver or test hands in (Google's servers issue it otherwise).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The token handed in; without one it fails as FCM does when it cannot reach its servers. */
    public Task<String> getToken() {
        String current = token;
        return current != null ? Tasks.forResult(current) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** blockingGetToken: the token handed in, or the failure FCM gives when it cannot reach its servers. */
    public String a() throws IOException {
        String current = token;
        if (current == null) throw new IOException("SERVICE_NOT_AVAILABLE");
        return current;
    }

    /** Hands in the token that FCM's servers would issue this device. */
    public static void setToken(String issued) {
        token = issued;
    }

    /** The auto-init setting under its obfuscated name e (h: whether auto-init is on; nothing turns it off here). */
    public final AutoInit e = new AutoInit();

    /** Starts a token sync (e, obfuscated): the token comes from whatever drives the app, so there is nothing to fetch. */
    public void e() {
    }

    public static final class AutoInit {
        public boolean h() {
            return true;
        }
    }
}

// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the push service base the app extends (a push reaches onMessageReceived, a new token onNewToken).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** A data or notification message pushed to this device. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The registration token this device is reached by changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

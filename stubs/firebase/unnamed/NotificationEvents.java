// Stand-in for Firebase Messaging's analytics logging (MessagingAnalytics.logNotificationReceived) under this name: Firebase
// analytics is not here, so it logs to Logcat.
package unnamed;

public final class NotificationEvents {
    private NotificationEvents() {
    }

    public static void logReceived(android.os.Bundle payload) {
        android.util.Log.d("FirebaseMessaging", "Notification received: " + payload);
    }
}

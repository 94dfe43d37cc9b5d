/*
 * Reacts to one of two kinds of result for a FirebaseMessaging instance. Kind 0 schedules a token
 * request's queued work; any other kind logs a received notification and then calls the instance's
 * e method.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements ResultListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingCallback(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                TokenRequest task = (TokenRequest) obj;
                // Runs only when firebaseMessaging.e.h() is true and the request's queue has an
                // entry. The scheduled flag is read under the task's lock, and schedule(0L) is
                // called only if it was false.
                if (firebaseMessaging.e.h() && task.queue.peek() != null) {
                    boolean scheduled;
                    synchronized (task) {
                        scheduled = task.scheduled;
                    }
                    if (!scheduled) {
                        task.schedule(0L);
                    }
                }
                break;
            default:
                NotificationData data = (NotificationData) obj;
                // A null result does nothing.
                if (data != null) {
                    NotificationEvents.logReceived(data.payload);
                    firebaseMessaging.e();
                }
                break;
        }
    }
}

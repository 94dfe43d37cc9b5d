// Stand-in for androidx.core.app.ServiceCompat's Api34Impl / Api29Impl startForeground (R8-merged as ForegroundCompat, the call notification id 90001 inlined).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    /** The id under which the ringing-call notification is shown (the service's own fallback uses the same). */
    static final int NOTIFICATION_ID = 90001;

    private ForegroundCompat() {}

    /** API 34+: startForeground with an explicit foreground service type. */
    public static void startForegroundWithType(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }

    /** API 29-33: startForeground with a foreground service type. */
    public static void startForegroundCompat(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }
}

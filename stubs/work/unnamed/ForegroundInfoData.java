// Stand-in for WorkManager's ForegroundInfo under this name: the notification a foreground worker shows.
package unnamed;

import android.app.Notification;

public final class ForegroundInfoData {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundInfoData(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}

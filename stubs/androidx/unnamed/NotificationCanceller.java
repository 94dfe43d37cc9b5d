// Stand-in for androidx.core.app.NotificationManagerCompat (from(context).cancel(id)) under this name.
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationCanceller {
    private final NotificationManagerCompat manager;

    public NotificationCanceller(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}

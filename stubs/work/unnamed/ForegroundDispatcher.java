// Stand-in for WorkManager's SystemForegroundDispatcher under this name: the intent that starts a work's foreground service.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundDispatcher {
    /**
     * This tag is the bare name, unlike WorkManager's dispatcher, whose tag goes through
     * Logger.tagWithPrefix.
     */
    public static final String TAG = "SystemFgDispatcher";

    private ForegroundDispatcher() {
    }

    public static Intent startForegroundIntent(Context context, GenerationalId id, ForegroundInfoData info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}

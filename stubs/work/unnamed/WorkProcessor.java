// Stand-in for WorkManager's Processor under this name: the workers waiting and those in the foreground, under its lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public static final String TAG = "Processor";
    public final Context appContext;
    public final Object lock = new Object();
    public final Map<String, WorkerHandle> pendingWorkers = new HashMap<>();
    public final Map<String, WorkerHandle> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context appContext) {
        this.appContext = appContext;
    }
}

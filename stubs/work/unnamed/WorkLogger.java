// Stand-in for WorkManager's Logger under this name: get() is the served Logger.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}

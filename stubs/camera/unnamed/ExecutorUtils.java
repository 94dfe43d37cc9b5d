// Stand-in for CameraX's CameraXExecutors.directExecutor under this name.
package unnamed;

public final class ExecutorUtils {
    public static java.util.concurrent.Executor currentExecutor() {
        return Runnable::run;
    }
}

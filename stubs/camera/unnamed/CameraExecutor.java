// Stand-in for CameraX's GL executor under this name: runs tasks on its handler.
package unnamed;

public final class CameraExecutor implements java.util.concurrent.Executor {
    public final android.os.Handler handler;

    public CameraExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

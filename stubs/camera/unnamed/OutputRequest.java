// Stand-in for androidx.camera.core.SurfaceRequest under this name: its resolution, mirroring and the surface it is given.
package unnamed;

public class OutputRequest {
    public android.util.Size resolution;
    public boolean mirrored;

    public void addCompletionCallback(java.util.concurrent.Executor executor, Object callback) {
    }

    public void provide(android.view.Surface surface, java.util.concurrent.Executor executor, Object onResult) {
    }
}

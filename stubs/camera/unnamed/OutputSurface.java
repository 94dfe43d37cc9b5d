// Stand-in for androidx.camera.core.SurfaceOutput under this name: gives its surface, closing through the callback.
package unnamed;

public interface OutputSurface {
    android.view.Surface getSurface(java.util.concurrent.Executor executor, Object onClose);
}

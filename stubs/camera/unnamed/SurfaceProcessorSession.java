// Stand-in for CameraX's DefaultSurfaceProcessor under this name.
package unnamed;

public class SurfaceProcessorSession implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public CameraExecutor cameraEnv;
    public SurfaceOwner owner;
    public final java.util.Map<OutputSurface, android.view.Surface> surfaces = new java.util.LinkedHashMap<>();
    public int count;
    public android.os.Handler handler;

    /**
     * Does nothing here, unlike CameraX, which renders each frame to its outputs.
     */
    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) {
    }
}

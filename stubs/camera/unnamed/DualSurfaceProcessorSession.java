// Stand-in for CameraX's DualSurfaceProcessor under this name.
package unnamed;

public class DualSurfaceProcessorSession implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public CameraExecutor cameraEnv;
    public DualSurfaceOwner owner;
    public final java.util.Map<OutputSurface, android.view.Surface> surfaces = new java.util.LinkedHashMap<>();
    public int count;
    public android.os.Handler handler;
    public android.graphics.SurfaceTexture mirrorTexture;
    public android.graphics.SurfaceTexture normalTexture;

    /**
     * Empty here, unlike CameraX, which renders the frame to its outputs.
     */
    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) {
    }
}

// Stand-in for CameraX's OpenGlRenderer under this name: its texture, GL thread and the output surfaces.
package unnamed;

public class SurfaceOwner {
    public final Object closed = new java.util.concurrent.atomic.AtomicBoolean();
    public Object thread;
    public int textureId;
    public final java.util.List<android.view.Surface> outputs = new java.util.ArrayList<>();

    public void attach(android.view.Surface surface) {
        outputs.add(surface);
    }
}

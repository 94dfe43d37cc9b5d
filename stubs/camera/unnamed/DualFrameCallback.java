// Stand-in for the result callback of a surface a dual processor provided.
package unnamed;

public final class DualFrameCallback {
    public final DualSurfaceProcessorSession session;
    public final android.graphics.SurfaceTexture texture;
    public final android.view.Surface surface;

    public DualFrameCallback(DualSurfaceProcessorSession session, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        this.session = session;
        this.texture = texture;
        this.surface = surface;
    }
}

// Stand-in for the result callback of a surface a processor provided; releases the texture and surface.
package unnamed;

public final class FrameCallback {
    public final SurfaceProcessorSession session;
    public final OutputRequest request;
    public final android.graphics.SurfaceTexture texture;
    public final android.view.Surface surface;

    public FrameCallback(SurfaceProcessorSession session, OutputRequest request, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        this.session = session;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }
}

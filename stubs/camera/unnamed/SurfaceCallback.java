// Stand-in for an R8-merged close callback of a surface processor's output surface.
package unnamed;

public final class SurfaceCallback {
    public final int kind;
    public final Object session;
    public final OutputSurface output;

    public SurfaceCallback(int kind, Object session, OutputSurface output) {
        this.kind = kind;
        this.session = session;
        this.output = output;
    }
}

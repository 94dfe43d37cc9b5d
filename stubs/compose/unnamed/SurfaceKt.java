// Stand-in for androidx.compose.material3.SurfaceKt under the name SurfaceKt: Surface; x24 does the work. Its other names
// (Surfaces, SurfaceBlocks, SurfaceBox, SurfaceComposable) are subclasses.
package unnamed;

public class SurfaceKt {
    protected SurfaceKt() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        x24.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        x24.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}

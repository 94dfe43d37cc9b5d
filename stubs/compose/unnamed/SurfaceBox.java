// Stand-in for androidx.compose.material3.SurfaceKt under the name SurfaceBox: SurfaceKt.
package unnamed;

public final class SurfaceBox extends SurfaceKt {
    private SurfaceBox() {
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt under the name SurfaceComposable: SurfaceKt.
package unnamed;

public final class SurfaceComposable extends SurfaceKt {
    private SurfaceComposable() {
    }
}

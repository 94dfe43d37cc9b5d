// Stand-in for androidx.compose.material3.SurfaceKt under the name Surfaces: SurfaceKt.
package unnamed;

public final class Surfaces extends SurfaceKt {
    private Surfaces() {
    }
}

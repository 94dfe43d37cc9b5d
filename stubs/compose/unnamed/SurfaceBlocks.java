// Stand-in for androidx.compose.material3.SurfaceKt under the name SurfaceBlocks: SurfaceKt.
package unnamed;

public final class SurfaceBlocks extends SurfaceKt {
    private SurfaceBlocks() {
    }
}

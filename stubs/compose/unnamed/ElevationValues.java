// Stand-in for material3 ElevationTokens under this name: defaultValue is Level0 (0 dp); marker is the R8 class-init read.
package unnamed;

public final class ElevationValues {
    public static final int marker = 0;
    public static final float defaultValue = 0.0f;

    private ElevationValues() {
    }
}

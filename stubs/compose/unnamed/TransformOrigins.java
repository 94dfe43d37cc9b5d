// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Companion under the name TransformOrigins: Center is (0.5, 0.5) packed as two floats.
package unnamed;

public final class TransformOrigins {
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigins() {
    }
}

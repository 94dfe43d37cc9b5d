// Stand-in for androidx.compose.ui.unit.Density under the name WindowInfoHolder: density and font scale held; the px/dp conversions callers use.
package unnamed;

public class WindowInfoHolder implements kt0 {
    public final float density;
    public final float fontScale;

    public WindowInfoHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Size.toDpSize: a packed pixel Size (width high, height low) to a packed DpSize. */
    public long x(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / density;
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) / density;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** Dp.roundToPx. */
    @Override
    public int T(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

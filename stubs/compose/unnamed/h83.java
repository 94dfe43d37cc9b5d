// Stand-in for androidx.compose.material3.RippleKt.rippleOrFallbackImplementation (obfuscated h83): a(bounded, radius, color, composer, changed, defaults) is the ripple indication; its values are held, nothing is drawn.
package unnamed;

public final class h83 implements Indication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public h83(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** Bit 1 of {@code defaults}: bounded defaults to true; bit 2: radius unspecified (NaN); bit 4: color unspecified (16). */
    public static h83 a(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            bounded = true;
        }
        if ((defaults & 2) != 0) {
            radius = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            color = 16L;
        }
        return new h83(bounded, radius, color);
    }
}

// Stand-in for androidx.compose.material3.RippleKt (ripple$default) under this name.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static IndicationSpec ripple(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new IndicationSpec((defaults & 1) != 0 || bounded, radius, color);
    }
}

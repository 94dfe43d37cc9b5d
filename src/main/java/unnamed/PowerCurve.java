/*
 * Easing that raises its input to a power. Mode 0 uses the reciprocal of exponent, giving a root,
 * and any other mode uses exponent directly.
 */
package unnamed;

public final class PowerCurve implements Easing {
    public final double exponent;
    public final int mode;

    public PowerCurve(int i, double d) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        double d2 = 0.0d;
        double d3;
        switch (this.mode) {
            case 0:
                d3 = this.exponent;
                // Negative inputs clamp to 0 before the power. With exponent 2, mode 0 maps 0.25
                // to 0.5 and -1 to 0.
                if (d >= 0.0d) {
                    d2 = d;
                }
                return Math.pow(d2, 1.0d / d3);
            default:
                d3 = this.exponent;
                if (d >= 0.0d) {
                    d2 = d;
                }
                return Math.pow(d2, d3);
        }
    }
}

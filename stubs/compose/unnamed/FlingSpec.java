// Stand-in for androidx.compose.animation.FlingCalculator (spline fling): friction (coefficient) and the physical coefficient (multiplier).
package unnamed;

public class FlingSpec {
    public final float coefficient;
    public final float multiplier;

    /** friction, and density (as FlingCalculator: physical coefficient = 9.80665 * 39.37 * 160 * 0.84 * density). */
    public FlingSpec(float friction, float density) {
        this.coefficient = friction;
        this.multiplier = 9.80665f * 39.37f * 160.0f * density * 0.84f;
    }

    /** FlingCalculator.getSplineDeceleration: ln(INFLEXION * |velocity| / (friction * physical coefficient)). */
    public double getDistance(float velocity) {
        return Math.log(FlingConstants.INFLEXION * Math.abs(velocity) / (coefficient * multiplier));
    }

    /** FlingCalculator.flingInfo: the fling's velocity, distance and duration (ms). */
    public VectorizedDecay getValue(float velocity) {
        double l = getDistance(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        float distance = (float) (coefficient * multiplier * Math.exp(rate / (rate - 1.0) * l));
        long durationMillis = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        return new VectorizedDecay(velocity, distance, durationMillis);
    }
}

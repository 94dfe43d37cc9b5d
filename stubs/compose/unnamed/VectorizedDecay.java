// Stand-in for androidx.compose.animation.FlingCalculator.FlingInfo: initial velocity (direction), distance (amplitude) and duration (the callers read it in milliseconds).
package unnamed;

public final class VectorizedDecay {
    public final float direction;
    public final float amplitude;
    public final long durationNanos;

    public VectorizedDecay(float direction, float amplitude, long durationNanos) {
        this.direction = direction;
        this.amplitude = amplitude;
        this.durationNanos = durationNanos;
    }
}

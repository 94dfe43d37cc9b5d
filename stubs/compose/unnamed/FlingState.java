// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec (as a decay's state): the spec holder and the reused vectors. Headless, the velocity at any time is zero (an animated value is its target).
package unnamed;

public final class FlingState {
    public final int kind;
    /** Holds the decay spec (its spec field). */
    public Object holder;
    public Object targetVector;
    public Object velocityVector;
    public Object valueVector;

    public FlingState(int kind) {
        this.kind = kind;
    }

    public AnimationVector computeVelocityVector(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector velocity = initialVelocity.copy();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(0.0f, i);
        }
        velocityVector = velocity;
        return velocity;
    }
}

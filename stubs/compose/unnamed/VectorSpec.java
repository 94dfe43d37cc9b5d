// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under this name (headless nothing animates).
package unnamed;

/**
 * Not generic, unlike Compose's spec, which is typed by its AnimationVector.
 */
public interface VectorSpec {
    boolean isFinished();

    long getDurationNanos(AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity);

    AnimationVector2 getValueAtTime(long playTimeNanos, AnimationVector2 initialValue, AnimationVector2 targetValue,
            AnimationVector2 initialVelocity);

    AnimationVector2 getVelocityAtTime(long playTimeNanos, AnimationVector2 initialValue, AnimationVector2 targetValue,
            AnimationVector2 initialVelocity);
}

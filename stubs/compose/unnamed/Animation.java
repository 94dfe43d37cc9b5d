// Stand-in for androidx.compose.animation.core.Animation: a value over time with a duration, a target and a velocity.
package unnamed;

public interface Animation {
    long getDurationNanos();

    TypeConverter getTypeConverter();

    Object getTargetValue();

    AnimationVector getVelocityVectorAtNanos(long playTimeNanos);

    Object getValueAtNanos(long playTimeNanos);

    boolean isInfinite();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}

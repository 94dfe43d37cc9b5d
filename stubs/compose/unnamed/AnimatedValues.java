// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under the name AnimatedValues: headless an animated value is its target at once.
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    /** animateDpAsState(targetValue, animationSpec): the state holds the target. */
    public static State animateDp(float targetValue, Object animationSpec, Object composer, int changed) {
        Dp target = new Dp(targetValue);
        return () -> target;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween$default) under this name.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default: bit 0 of defaults means durationMillis not passed (300), bit 1 delay (0), bit 2 easing (FastOutSlowIn). */
    public static TweenSpec2 tween(int durationMillis, int delay, Easing2 easing, int defaults) {
        return new TweenSpec2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay,
                (defaults & 4) != 0 || easing == null ? xy0.a : easing);
    }
}

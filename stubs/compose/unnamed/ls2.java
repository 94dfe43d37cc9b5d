package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: w is updateChangedFlags. */
public final class ls2 {
    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ls2() {
    }

    /** The changed flags handed on when a group restarts: "same" and "different" bits are kept, "static" is folded. */
    public static int w(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** An Icons getter ("Hide password"); known by name only. */
    public static yo1 p() {
        return yo1.named("Filled.VisibilityOff");
    }

    /** An Icons getter (a leading accent icon); known by name only. */
    public static yo1 o() {
        return yo1.named("ls2.o");
    }

    /** The motion duration scale of a coroutine context: no MotionDurationScale is in a headless context, so 1. */
    public static float l(Object context) {
        return 1.0F;
    }

    /** updateState(AnimationScope, AnimationState): the state takes the scope's value. */
    public static void x(ve scope, xe state) {
        state.K.setValue(scope.e.getValue());
    }
}

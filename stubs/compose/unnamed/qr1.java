// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under this name (R8-merged): d is LazyColumn (LazyLists does the work); b is kotlinx.serialization's Json(builderAction).
package unnamed;

public final class qr1 {
    private qr1() {
    }

    public static void d(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, p3, p4, arrangement, composer, p7, content, p9, modifier, contentPadding, reverseLayout);
    }

    /** kotlinx.serialization.json.Json(builderAction) (R8-merged here): a Json configured by the builder. */
    public static nv1 b(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return new nv1(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** Float.VectorConverter (animation-core, R8-merged here): a Float to a one-value AnimationVector and back. */
    public static final VectorConverter Q = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new AnimationVector(((Number) v).floatValue()),
            (kotlin.jvm.functions.Function1<Object, Object>) v -> ((AnimationVector) v).get(0));

    /** tween$default(durationMillis, delayMillis, easing, defaults) (animation-core, R8-merged here). */
    public static TweenSpec2 O(int durationMillis, int delay, Easing2 easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delay, easing, defaults);
    }

    /** spring$default(stiffness, visibilityThreshold, defaults): bit 0 means the medium stiffness (1500); held. */
    public static SpringSpecValue L(float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpecValue((defaults & 1) != 0 ? 1500.0F : stiffness, visibilityThreshold);
    }

    /** infiniteRepeatable$default(animation, repeatMode, defaults): held. */
    public static InfiniteRepeatableSpec z(AnimationSpec animation, z53 repeatMode, int defaults) {
        return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 ? z53.Restart : repeatMode);
    }

    /** rememberInfiniteTransition(label): the remembered transition. */
    public static InfiniteTransitionValue J(String label, Object composer, int changed) {
        pg0 c = (pg0) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof InfiniteTransitionValue) {
            return (InfiniteTransitionValue) remembered;
        }
        InfiniteTransitionValue created = new InfiniteTransitionValue(label);
        c.updateRememberedValue(created);
        return created;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): remembered; headless its value is the target at once. */
    public static InfiniteFloatValue k(InfiniteTransitionValue transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Object composer, int changed, int defaults) {
        pg0 c = (pg0) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof InfiniteFloatValue) {
            return (InfiniteFloatValue) remembered;
        }
        InfiniteFloatValue created = new InfiniteFloatValue(targetValue);
        c.updateRememberedValue(created);
        return created;
    }

    private static final yo1 V_ICON = yo1.named("qr1.v");

    /** An Icons getter (the channel header icon), known by name only. */
    public static yo1 v() {
        return V_ICON;
    }
}

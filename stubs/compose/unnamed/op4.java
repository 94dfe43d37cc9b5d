package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: T is rememberComposableLambda. */
public final class op4 {
    private op4() {
    }

    /** The lambda remembered at this point of the composition, holding this pass's block. */
    public static ComposableLambda T(int key, Object block, ComposeContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == hg0.a) {
            ComposableLambda lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.update(block);
        return lambda;
    }
}

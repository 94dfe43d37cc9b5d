package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under this name (op4.T does the work). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }

    public static ComposableLambda wrap(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }
}

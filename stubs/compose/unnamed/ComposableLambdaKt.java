// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under this name; op4.T does the work.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return op4.T(key, block, (ComposeContext) composer);
    }
}

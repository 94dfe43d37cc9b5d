// Stand-in for rememberComposableLambda under this name (op4.T does the work).
package unnamed;

public final class AppColors3 {
    private AppColors3() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return op4.T(key, block, (ComposeContext) composer);
    }
}

package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under this name (me0 does the work). */
public class ComposableLambda extends me0 implements ComposableLambda2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

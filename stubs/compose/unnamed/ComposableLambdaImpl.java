package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under this name (me0 does the work). */
public class ComposableLambdaImpl extends me0 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

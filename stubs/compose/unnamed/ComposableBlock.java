// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under this name (me0 does the work).
package unnamed;

public class ComposableBlock extends me0 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

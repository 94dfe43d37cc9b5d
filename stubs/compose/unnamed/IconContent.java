// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name IconContent (me0 does the work):
// the type of an icon button's content singleton.
package unnamed;

public class IconContent extends me0 {
    public IconContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

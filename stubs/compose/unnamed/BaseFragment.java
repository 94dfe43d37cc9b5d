// Stand-in for androidx.compose.ui.Modifier.Node under the name BaseFragment: a modifier node, held (headless).
package unnamed;

/** A node of a modifier chain; parent is the node it sits under (null when unattached). Nothing is run. */
public abstract class BaseFragment {
    public BaseFragment parent;
    public boolean isAttached;

    /** Modifier.Node.shouldAutoInvalidate: true unless the node says otherwise. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}

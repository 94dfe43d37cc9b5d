// Stand-in for androidx.compose.ui.node.NodeCoordinator under this name (DrawTarget is the subclass): its measured size (packed IntSize) and its lookahead delegate.
package unnamed;

public class NodeCoordinator extends LazyItem {
    public long size;
    public LookaheadPlaceable lookahead;

    public LookaheadPlaceable getLookahead() {
        return lookahead;
    }
}

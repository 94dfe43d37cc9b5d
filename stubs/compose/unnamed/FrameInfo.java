// Stand-in for androidx.compose.ui.semantics.SemanticsNode as read for its layout node, under this name (SemanticsNode is the subclass).
package unnamed;

public class FrameInfo {
    public LayoutNodeHolder layoutNode;
}

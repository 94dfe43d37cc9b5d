// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds under this name: its semantics node (node, and info as read for its layout node) and its bounds in the root.
package unnamed;

import android.graphics.Rect;

public class TranslationNode {
    public SemanticsNode node;
    public FrameInfo info;
    public Rect adjustedBounds = new Rect();
}

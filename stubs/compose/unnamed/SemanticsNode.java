// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its id and its own (unmerged) configuration.
package unnamed;

public class SemanticsNode extends FrameInfo {
    public int id;
    public SemanticsConfiguration semantics = new SemanticsConfiguration();
}

// Stand-in for androidx.compose.ui.node.AlignmentLines under this name: whether the parent's layout used them, now and last pass.
package unnamed;

public class MeasureChild {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}

// Stand-in for androidx.compose.ui.node.ParentDataModifierNode under the name Mapper: map is modifyParentData(parentData).
package unnamed;

public interface Mapper {
    Object map(Object parentData);
}

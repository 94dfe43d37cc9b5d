// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under this name: a node that reads a composition local.
package unnamed;

public interface Avatar {
    /** currentValueOf(local): the value the local has where the node sits. */
    Object currentValueOf(ou3 local);
}

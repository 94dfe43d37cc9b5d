// Stand-in for androidx.compose.ui.node.LookaheadDelegate as a placeable, as a type passed on (nothing is placed headless).
package unnamed;

public interface DelegatePlaceable {
}

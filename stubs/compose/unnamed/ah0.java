// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (obfuscated ah0), as a marker: node kinds are told by it.
package unnamed;

public interface ah0 {
}

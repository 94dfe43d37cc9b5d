// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (obfuscated ye1), as a marker: node kinds are told by it.
package unnamed;

public interface ye1 {
}

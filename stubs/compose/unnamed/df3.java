// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (obfuscated df3), as a marker: its M(SemanticsPropertyReceiver) takes a type not in the tree yet; semantics are not run.
package unnamed;

public interface df3 {
}

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (obfuscated df3): M(SemanticsPropertyReceiver) applies the
// node's semantics; semantics are not run headless.
package unnamed;

public interface df3 {
    default void M(af3 receiver) {
    }
}

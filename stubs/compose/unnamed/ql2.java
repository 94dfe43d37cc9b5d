// Stand-in for androidx.compose.ui.node.ObserverModifierNode (obfuscated ql2): onObservedReadsChanged.
package unnamed;

public interface ql2 {
    void a();
}

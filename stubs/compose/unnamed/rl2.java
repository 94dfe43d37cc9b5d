// Stand-in for androidx.compose.ui.node.ModifierNodeOwnerScope (obfuscated rl2): the observer scope kept on a node (ae2.P).
package unnamed;

public final class rl2 {
    public final ql2 a;

    public rl2(ql2 observer) {
        this.a = observer;
    }
}

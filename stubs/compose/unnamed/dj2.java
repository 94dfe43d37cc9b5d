// Stand-in for androidx.compose.ui.node.NodeChain (obfuscated dj2), as a layout node's chain (iz1.n0): e its tail node, where an ancestor walk goes on.
package unnamed;

public class dj2 {
    public ae2 e;
}

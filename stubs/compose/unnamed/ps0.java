// Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated ps0): X its own kind set, Y its first delegate (the others follow through O).
package unnamed;

public class ps0 extends ae2 {
    public int X;
    public ae2 Y;
}

// Stand-in for androidx.compose.ui.node.LookaheadPassDelegate (obfuscated k82): e0 is parentDataDirty.
package unnamed;

public class k82 {
    public boolean e0;
}

// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (obfuscated mz1): p the measure pass delegate, q the lookahead one (null without lookahead).
package unnamed;

public class mz1 {
    public final PassDelegate p = new PassDelegate();
    public k82 q;

    /** MeasurePassDelegate: Z is parentDataDirty. */
    public static final class PassDelegate {
        public boolean Z;
    }
}

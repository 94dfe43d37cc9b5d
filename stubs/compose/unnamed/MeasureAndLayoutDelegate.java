// Stand-in for androidx.compose.ui.node.MeasureAndLayoutDelegate (n8.A0): e its on-positioned dispatcher.
package unnamed;

public class MeasureAndLayoutDelegate {
    public final ar1 e = new ar1();
}

// Stand-in for androidx.compose.ui.node.OnPositionedDispatcher (obfuscated ar1): K the layout nodes waiting for their positioned callbacks.
package unnamed;

public class ar1 {
    public final ug2 K = new ug2(new Object[16]);
}

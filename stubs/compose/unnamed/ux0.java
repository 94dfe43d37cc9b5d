// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated ux0): the fill or stroke kind of a draw; Fill and Stroke extend it.
package unnamed;

public abstract class ux0 {
    protected ux0() {
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated y51): the fill draw style.
package unnamed;

public final class y51 extends ux0 {
    public static final y51 a = new y51();

    private y51() {
    }
}

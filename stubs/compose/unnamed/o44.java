// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated o44): c is Monospace.
package unnamed;

public final class o44 {
    private o44() {
    }

    public static final oe1 c = FontFamilies.monospace;
}

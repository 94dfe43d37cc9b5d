// Stand-in for androidx.compose.ui.text.font.FontFamily.Default (DefaultFontFamily, obfuscated bq0): a font family value, held.
package unnamed;

public final class bq0 {
    public bq0() {
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}

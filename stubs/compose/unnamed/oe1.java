// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (obfuscated oe1): a named font family value, held.
package unnamed;

public final class oe1 {
    public final String name;
    public final String fontFamilyName;

    public oe1(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}

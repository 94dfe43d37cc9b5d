// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyle (alias of la4); copy is la4.a.
package unnamed;

public class TextStyle extends la4 {
    TextStyle(long color, long fontSize, za1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, x64 textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** TextStyle.copy$default. */
    public static TextStyle copy(la4 style, long color, long fontSize, za1 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, x64 textAlign, int mask) {
        return (TextStyle) la4.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}

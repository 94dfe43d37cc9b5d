// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (alias of la4, via TextStyle).
package unnamed;

public class TextStyleSpec extends TextStyle implements TextStyle2 {
    TextStyleSpec(long color, long fontSize, za1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, x64 textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}

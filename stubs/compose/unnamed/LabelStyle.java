// Stand-in for androidx.compose.ui.text.TextStyle under the name LabelStyle (alias of la4, via TextStyleSpec).
package unnamed;

public class LabelStyle extends TextStyleSpec {
    LabelStyle(long color, long fontSize, za1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, x64 textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated la4): the style values, held; a is copy$default.
package unnamed;

/**
 * A text style: colour (packed), font size and letter spacing and line height (packed TextUnits), weight, family
 * and alignment. Held for the text nodes; nothing is laid out.
 */
public class la4 implements TextStyling, TextAppearance {
    public final long color;
    public final long fontSize;
    public final za1 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final x64 textAlign;

    la4(long color, long fontSize, za1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, x64 textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style of this font size and line height in sp, and weight. */
    static TextStyle of(float sizeSp, float lineHeightSp, za1 weight) {
        return new TextStyle(qb0.g, sp(sizeSp), weight, null, 0L, sp(lineHeightSp), null);
    }

    static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
     * mask): a set bit of mask keeps the style's own value (bits: color 0, fontSize 1, fontWeight 2, fontFamily 5,
     * letterSpacing 7, lineHeight 17, textAlign 15).
     */
    public static la4 a(la4 style, long color, long fontSize, za1 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, x64 textAlign, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign);
    }
}

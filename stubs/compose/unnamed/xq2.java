// Stand-in for androidx.compose.ui.text.ParagraphStyle (obfuscated xq2): a textAlign, b textDirection, c lineHeight (packed TextUnit), d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion; held.
package unnamed;

public class xq2 {
    public int a;
    public int b;
    public long c;
    public Object d;
    public Object e;
    public Object f;
    public int g;
    public int h;
    public Object i;
}

// Stand-in for androidx.compose.ui.text.TextLinkStyles (obfuscated ba4): a style, b focused, c hovered, d pressed (SpanStyles); held.
package unnamed;

public class ba4 {
    public gt3 a;
    public gt3 b;
    public gt3 c;
    public gt3 d;
}

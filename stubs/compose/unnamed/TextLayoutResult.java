// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out paragraphs (text layout is not run headless).
package unnamed;

public class TextLayoutResult {
    public final MultiParagraph paragraphs = new MultiParagraph();
}

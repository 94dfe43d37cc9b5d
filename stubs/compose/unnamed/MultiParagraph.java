// Stand-in for androidx.compose.ui.text.MultiParagraph: text is not laid out headless, so a cursor has an empty rectangle at the origin.
package unnamed;

public class MultiParagraph {
    public Rect2 cursorRect(int offset) {
        return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}

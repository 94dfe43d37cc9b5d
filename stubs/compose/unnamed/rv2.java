// Stand-in for foundation's TextFieldScroll helpers (obfuscated rv2): b is getCursorRectInScroller(density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth). Headless no text is laid out, so the cursor rect is Rect.Zero.
package unnamed;

public final class rv2 {
    private rv2() {
    }

    public static z43 b(Object density, int cursorOffset, hd4 transformedText, Object textLayoutResult, boolean rtl,
            int textFieldWidth) {
        return z43.e;
    }
}

// Stand-in for Compose foundation's TextLayoutState (obfuscated d22): d the held layout (its a the TextLayoutResult: input a, MultiParagraph b), c the text node's coordinates (J localToWindow); headless both stay null, nothing is laid out.
package unnamed;

public class d22 {
    public Layout layout;
    public Coordinates coordinates;

    public Layout d() {
        return layout;
    }

    public Coordinates c() {
        return coordinates;
    }

    /** The text field's input state (LegacyTextFieldState, R8-merged here): b whether it has focus, d its owner, v and w the
     *  edit and IME-action handlers, e the running input session. Headless nothing takes focus. */
    public boolean hasFocus;
    public rp4 d;
    public il0 v;
    public il0 w;
    public s94 e;

    public boolean b() {
        return hasFocus;
    }

    public static final class Layout {
        public final Result a;

        public Layout(Result result) {
            this.a = result;
        }
    }

    public static final class Result {
        public final Object a;
        public final cf2 b;

        public Result(Object input, cf2 multiParagraph) {
            this.a = input;
            this.b = multiParagraph;
        }

        /** getLineStart(line), getParagraphDirection(offset), getBidiRunDirection(offset): headless no text offsets are held. */
        public int f(int line) {
            throw new UnsupportedOperationException("TextLayoutResult.f: no text offsets headless");
        }

        public Object g(int offset) {
            throw new UnsupportedOperationException("TextLayoutResult.g: no text offsets headless");
        }

        public Object a(int offset) {
            throw new UnsupportedOperationException("TextLayoutResult.a: no text offsets headless");
        }
    }

    public interface Coordinates {
        long J(long relativeToLocal);
    }
}

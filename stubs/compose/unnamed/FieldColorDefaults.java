// Stand-in for material3's OutlinedTextFieldDefaults.colors(text, text, cursor/focus, border) under this name:
// the colours are held, nothing is drawn.
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColors colors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, Object composer) {
        return new FieldColors();
    }
}

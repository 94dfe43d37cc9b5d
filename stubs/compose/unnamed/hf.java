// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated hf): its plain text; spans are not kept.
package unnamed;

/**
 * Equality here compares the text only, while Compose's AnnotatedString also compares its spans.
 */
public final class hf implements CharSequence {
    public final String a;

    public hf(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new hf(a.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hf && ((hf) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString as handed to the clipboard under this name: its plain text.
package unnamed;

public class ClipText implements CharSequence {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}

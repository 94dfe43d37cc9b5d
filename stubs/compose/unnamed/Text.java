// Stand-in for androidx.compose.ui.text.AnnotatedString under this name: its text (value and text name the same string).
package unnamed;

public final class Text {
    public final String value;
    public final String text;

    public Text(String text) {
        this.value = text;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Text && ((Text) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated j94), the form the text input service takes; the app's own is TextFieldValue (final, other members): a text, b selection (packed TextRange), c composition.
package unnamed;

public final class j94 {
    public final Object a;
    public final long b;
    public final Object c;

    public j94(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}

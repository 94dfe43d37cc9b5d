// Stand-in for androidx.compose.ui.text.input.TextFieldValue under this name: content, selection (start high 32 bits, end low 32 bits) and composition.
package unnamed;

public final class FieldValue {
    public final Text content;
    public final long selection;
    public final Object composition;

    public FieldValue(Text content, long selection, Object composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}

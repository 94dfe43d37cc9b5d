// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name EditorValue: the selection, packed (start in the high 32 bits, end in the low).
package unnamed;

public class EditorValue {
    public long selection;
}

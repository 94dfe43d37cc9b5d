// Stand-in for androidx.compose.ui.text.input.EditCommand: an edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}

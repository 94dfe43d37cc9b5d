// Stand-in for androidx.compose.ui.text.input.EditingBuffer: holds the composition range (-1 when none).
package unnamed;

public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}

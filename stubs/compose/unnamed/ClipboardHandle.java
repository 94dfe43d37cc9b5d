// Stand-in for androidx.compose.ui.platform.ClipboardManager under this name.
package unnamed;

public interface ClipboardHandle {
    void setText(ClipText text);
}

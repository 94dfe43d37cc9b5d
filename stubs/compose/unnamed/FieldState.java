// Stand-in for Compose's LegacyTextFieldState under this name: the toolbar, handle and handle-mode flags the selection code sets.
package unnamed;

public class FieldState {
    private boolean showToolbar;
    private boolean showHandles;
    private HandleMode handleMode = HandleMode.None;

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }
}

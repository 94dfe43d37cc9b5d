// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** SnackbarHostState stand-in: holds the current message, as a state, so the SnackbarHost shows it when it changes. */
public class ur3 {
    private final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null);

    public ur3() {
    }

    public Object getCurrentSnackbarData() {
        return current.getValue();
    }

    public void setCurrentSnackbarData(Object data) {
        current.setValue(data);
    }
}

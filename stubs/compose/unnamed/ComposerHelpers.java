package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: mutableStateOf is mutableStateOf. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}

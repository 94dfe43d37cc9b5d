package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: G is mutableStateOf. */
public final class pu2 {
    private pu2() {
    }

    public static SnapshotMutableStateImpl G(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}

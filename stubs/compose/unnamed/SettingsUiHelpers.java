package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: mutableStateOf is mutableStateOf. */
public final class SettingsUiHelpers {
    private SettingsUiHelpers() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** kotlin.ResultKt.throwOnFailure, R8-merged under this name. */
    public static void throwIfFailure(Object result) {
        ResultChecks.throwIfFailure(result);
    }

    /** Updater.set (pu2.L). */
    public static void updateIfChanged(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** Updater.set (pu2.L). */
    public static void update(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** Updater.set (pu2.L). */
    public static void L(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** Updater.set (pu2.L). */
    public static void setNodeValue(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }
}

package unnamed;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: mutableStateOf is mutableStateOf. */
public final class SettingsUiHelpers {
    private SettingsUiHelpers() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** kotlin.ResultKt.throwOnFailure, R8-merged under this name. */
    /** derivedStateOf(calculation). */
    public static StateValue createCoroutineHolder(qc1 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** derivedStateObservers(): the observers told when a derived state computes; none are registered headless. */
    public static NodeList getQuirkStore$runtime_release() {
        return DERIVED_STATE_OBSERVERS;
    }

    private static final NodeList DERIVED_STATE_OBSERVERS = new NodeList(new Object[0]);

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

    /** A section's title line (the key backup code under "Backup saved!"): its text. */
    public static void SectionTitle(String title, Object composer, int changed) {
        v94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

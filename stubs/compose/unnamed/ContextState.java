// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state marker (read for its class initialisation), as a type.
package unnamed;

public class ContextState {
}

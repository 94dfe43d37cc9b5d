package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject under this name, as a type only. */
public interface StateVisitor {
}

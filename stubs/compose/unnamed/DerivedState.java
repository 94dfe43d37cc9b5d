// Stand-in for androidx.compose.runtime.DerivedSnapshotState as a dependency of another derived state: state is its first
// record, policy its calculation, resolveRecord is currentRecord(record, snapshot, forceDependencyReads, calculation).
package unnamed;

public abstract class DerivedState implements RecordHolder {
    public StateRecord state;
    public Object policy;

    public abstract StateRecord resolveRecord(StateRecord record, ContextScope snapshot, boolean forceDependencyReads, Object calculation);
}

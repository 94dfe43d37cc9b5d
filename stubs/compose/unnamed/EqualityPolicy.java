// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under this name: whether two values count as equal.
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object a, Object b);
}

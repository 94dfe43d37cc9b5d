// Stand-in for androidx.collection.ObjectIntMapKt's emptyObjectIntMap under this name: EMPTY has no slots (its control group is the empty group).
package unnamed;

public final class DependencySets {
    public static final DependencySet EMPTY = new DependencySet(new Object[0], new int[0], new long[] {0x80808080808080ffL, -1L}, 0);
}

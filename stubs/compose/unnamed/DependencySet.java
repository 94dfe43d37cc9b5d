// Stand-in for androidx.collection.ObjectIntMap as a derived state's dependencies: controls is its metadata (one control byte
// a slot, 8 to a long), objects its keys, kinds its values, size its size.
package unnamed;

public class DependencySet {
    public final Object[] objects;
    public final int[] kinds;
    public final long[] controls;
    public final int size;

    public DependencySet(Object[] objects, int[] kinds, long[] controls, int size) {
        this.objects = objects;
        this.kinds = kinds;
        this.controls = controls;
        this.size = size;
    }
}

// Stand-in for androidx.collection.ArraySet under this name, as IndexedIterator walks it: the elements in items, size
// the count in use; removeAt by position.
package unnamed;

public class IndexedSet {
    public Object[] items = new Object[4];
    public int size;

    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        items[size] = null;
        return old;
    }
}

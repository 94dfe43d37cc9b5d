// Stand-in for androidx.collection.SimpleArrayMap under this name, as IndexedIterator walks it: keys and values kept in
// two arrays in insertion order, size the count in use; keyAt, valueAt and removeAt by position.
package unnamed;

public class IndexedMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object removeAt(int index) {
        Object old = values[index];
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }
}

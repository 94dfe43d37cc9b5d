// Stands in for Compose's MutableVector (a growable array); items/values/nodes/J name the same array, size/count/L the same length.
package unnamed;

import java.util.Arrays;

public class NodeList {
    public Object[] items;
    public Object[] values;
    public Object[] nodes;
    /** The same array under the name ActionTask2 reads (MutableVector.content). */
    public Object[] content;
    public int size;
    public int count;
    /** The same array and length under the names ug2's callers read. */
    public Object[] J;
    public int L;

    public NodeList(Object[] content) {
        setArray(content);
        setLength(0);
    }

    private void setArray(Object[] array) {
        this.items = array;
        this.values = array;
        this.nodes = array;
        this.content = array;
        this.J = array;
    }

    private void setLength(int length) {
        this.size = length;
        this.count = length;
        this.L = length;
    }

    public boolean add(Object element) {
        int n = this.size;
        if (n == this.items.length) {
            setArray(Arrays.copyOf(this.items, Math.max(1, n * 2)));
        }
        this.items[n] = element;
        setLength(n + 1);
        return true;
    }

    /** add under ug2's name. */
    public boolean b(Object element) {
        return add(element);
    }

    /** removeAt under ug2's name. */
    public Object k(int index) {
        return removeAt(index);
    }

    public Object get(int index) {
        return this.items[index];
    }

    public Object removeAt(int index) {
        Object[] array = this.items;
        Object removed = array[index];
        int n = this.size;
        if (index != n - 1) {
            System.arraycopy(array, index + 1, array, index, n - index - 1);
        }
        array[n - 1] = null;
        setLength(n - 1);
        return removed;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        setLength(0);
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector's list view under this name: vector is the vector read through it.
package unnamed;

public class ListHolder {
    public final Object vector;

    public ListHolder(NodeList vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return ((NodeList) vector).get(index);
    }
}

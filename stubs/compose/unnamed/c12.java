// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (obfuscated c12): c the item count,
// d(index) an item's key, d the key-to-index map, a(index, key, composer, changed) the item's content.
package unnamed;

public abstract class c12 {
    /** LazyLayoutKeyIndexMap: c(key) is the key's index, -1 when it is not there. */
    public interface KeyIndexMap {
        int c(Object key);
    }

    public KeyIndexMap d;

    public abstract int c();

    public abstract Object d(int index);

    public abstract void a(int index, Object key, Object composer, int changed);
}

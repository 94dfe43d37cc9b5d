// Stand-in for androidx.collection's LruCache under the obfuscated name l82: b gets the value of a key (null when none),
// c puts one; the least recently used entries go once the cache holds more than its size.
package unnamed;

public class l82 {
    private final android.util.LruCache<Object, Object> cache;

    public l82(int maxSize) {
        this.cache = new android.util.LruCache<>(maxSize);
    }

    public final Object b(Object key) {
        return cache.get(key);
    }

    public final Object c(Object key, Object value) {
        return cache.put(key, value);
    }
}

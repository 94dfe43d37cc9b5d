// Stand-in for androidx.collection.MutableScatterMap (obfuscated jg2): the type only; members come as callers need them.
package unnamed;

public class jg2 {
    /** The entries, held in a plain map. */
    public final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    /** get(key): the value, or null. */
    public Object g(Object key) {
        return entries.get(key);
    }

    /** contains(key). */
    public boolean c(Object key) {
        return entries.containsKey(key);
    }

    /** remove(key): the value it held, or null. */
    public Object k(Object key) {
        return entries.remove(key);
    }
}

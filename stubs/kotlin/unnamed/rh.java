// Stand-in for androidx.collection.ArrayMap under the obfuscated name rh: a map in insertion order, L its size.
package unnamed;

public class rh extends java.util.AbstractMap<Object, Object> {
    public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
    public int L;

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        L = entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        L = entries.size();
        return old;
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}

// Stand-in for a sorted map under the obfuscated name lr3 (keys in their natural order): g puts an entry.
package unnamed;

public class lr3 extends java.util.TreeMap<Object, Object> {
    public Object g(Comparable key, Object value) {
        return put(key, value);
    }
}

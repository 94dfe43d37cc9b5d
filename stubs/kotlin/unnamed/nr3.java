// Stand-in for the sorted map's entry iterator under the obfuscated name nr3.
package unnamed;

public final class nr3 implements java.util.Iterator<Object> {
    private final java.util.Iterator<java.util.Map.Entry<Object, Object>> entries;

    public nr3(lr3 map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

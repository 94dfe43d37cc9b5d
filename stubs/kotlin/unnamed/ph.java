// Stand-in for ArrayMap's entry iterator under the obfuscated name ph.
package unnamed;

public final class ph implements java.util.Iterator<Object> {
    private final java.util.Iterator<java.util.Map.Entry<Object, Object>> entries;

    public ph(rh map) {
        this.entries = map.entries.entrySet().iterator();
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

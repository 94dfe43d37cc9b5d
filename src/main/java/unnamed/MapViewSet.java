/*
 * Set view over a map whose behaviour depends on kind. Kind 0 wraps an rh: it iterates with ph and
 * takes its size from rh.L, and all other operations fall back to AbstractSet. Kind 1 treats
 * elements as Map.Entry objects over an lr3. There contains, add and remove compare the entry with
 * the map's current mapping for its key, clear empties the map, and iteration uses nr3.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    public final int kind;
    public final Map backingMap;

    public MapViewSet(Map map, int i) {
        this.kind = i;
        this.backingMap = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key already maps to an equal value is not put again, and add
                // reports false.
                if (contains(entry)) {
                    return false;
                }
                ((lr3) this.backingMap).g((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((lr3) this.backingMap).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((lr3) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                // Identity comes first, then equals, so two nulls match but a stored null against
                // a non-null value does not.
                if (obj2 == value) {
                    return true;
                }
                if (obj2 == null || !obj2.equals(value)) {
                    return false;
                }
                return true;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return new ph((rh) map);
            default:
                // Any kind other than 0 uses the lr3 iterator.
                return new nr3((lr3) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Only an exact key and value match removes; the same key with another value
                // leaves the map unchanged.
                if (!contains(entry)) {
                    return false;
                }
                ((lr3) this.backingMap).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((rh) this.backingMap).L;
            default:
                return ((lr3) this.backingMap).size();
        }
    }
}

// Stand-in for a map entry under this name (kotlin's MapEntry): the key and value that IdExtractor kinds 14 and 15 map.
package unnamed;

import java.util.Map;

public final class Entry implements Map.Entry<Object, Object> {
    public final int kind;
    private final Object key;
    private Object value;

    public Entry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() {
        return key;
    }

    @Override public Object getValue() {
        return value;
    }

    @Override public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}

// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name ResponseWriter (put/set/e: set, d: remove, getResponse: asMap).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The preferences an edit block gets and a read gets: a map from preference keys to values. Once frozen
 * (flagHolder.flag set, as DataStore does after the edit block) it can no longer be changed.
 */
public class ResponseWriter extends ValueMap implements PreferenceEditor {
    /** The frozen flag of MutablePreferences, under the names the files use. */
    public static final class FlagHolder {
        public final AtomicBoolean flag;

        FlagHolder(boolean frozen) {
            this.flag = new AtomicBoolean(frozen);
        }
    }

    private final Map<Object, Object> values;
    public final FlagHolder flagHolder;

    public ResponseWriter(Map<Object, Object> values, boolean startFrozen) {
        this.values = values;
        this.flagHolder = new FlagHolder(startFrozen);
    }

    public ResponseWriter(Map<Object, Object> values) {
        this(values, true);
    }

    public ResponseWriter() {
        this(new LinkedHashMap<>(), false);
    }

    private void checkNotFrozen() {
        if (flagHolder.flag.get()) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    /** The value stored under key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** Stores value under key; a null value removes the key. */
    public void set(Object key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof java.util.Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    public void put(Object key, Object value) {
        set(key, value);
    }

    public void e(Object key, Object value) {
        set(key, value);
    }

    /** Removes key; returns the value it held. */
    public Object d(Object key) {
        checkNotFrozen();
        return values.remove(key);
    }

    public Object remove(Object key) {
        return d(key);
    }

    public void clear() {
        checkNotFrozen();
        values.clear();
    }

    /** asMap: a read-only view of the entries. */
    public Map<Object, Object> getResponse() {
        return Collections.unmodifiableMap(values);
    }

    public Map<Object, Object> asMap() {
        return getResponse();
    }

    @Override
    public Map<Object, Object> getMap() {
        return getResponse();
    }

    /** A mutable copy (toMutablePreferences). */
    public ResponseWriter copy() {
        return new ResponseWriter(new LinkedHashMap<>(values), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseWriter && ((ResponseWriter) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

/*
 * Maps keys to instances in a ConcurrentHashMap. It supports plain lookups, lookups that must
 * succeed, lazy creation that stores the first value put, and registration that overwrites.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DependencyContainer implements AttributeMap {
    public final ConcurrentHashMap instances;

    public DependencyContainer() {
        this.instances = new ConcurrentHashMap();
    }

    public final Map getMap() {
        return this.instances;
    }

    public final Object getOrCreate(AttributeKey key, ActionCallback genesis) {
        key.getClass();
        Map map = this.getMap();

        Object cached = map.get(key);
        if (cached != null)  return cached;

        // Under contention genesis can run more than once, but putIfAbsent keeps only the first
        // stored value and every caller returns that value. A null from genesis makes putIfAbsent
        // throw NullPointerException.
        Object generated = genesis.get();
        Object result = map.putIfAbsent(key, generated);
        Object victor = result == null ? generated : result;
        victor.getClass(); 
        return victor;
    }

    public final Object getRequired(AttributeKey key) {
        key.getClass();
        Object instance = this.getMap().get(key);
        if (instance != null) return instance;
        else InternalThrows.throwIllegalStateValue(key, "No instance for key ");
        return null;
    }

    public final Object getOrNull(AttributeKey key) {
        key.getClass();
        return this.getMap().get(key);
    }

    public final void register(AttributeKey key, Object instance) {
        key.getClass();
        instance.getClass();

        Map map = this.getMap();
        // put replaces any instance already registered under the key.
        map.put(key, instance);  
    }
}

/*
 * Hands out one shared holder, created lazily. getInstance returns the published instance when it
 * is set. Otherwise, under a class-wide lock, it calls a static getEmptyRegistry on the looked-up
 * registry class by reflection. It falls back to emptyInstance when that class is absent, the call
 * throws or the call returns null. The chosen holder is stored in the volatile field, so later
 * calls return it without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder instance;
    public static final ExtensionRegistryHolder emptyInstance;

    static {
        ExtensionRegistryHolder holder = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = holder;
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder extensionRegistryHolder;
        RegistryToken registryToken = RegistryToken.DEFAULT;
        ExtensionRegistryHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // Re-read under the lock: a thread that waited here finds the holder set by the first
            // thread and returns it without repeating the lookup.
            extensionRegistryHolder = instance;
            if (extensionRegistryHolder == null) {
                // Use the registry class's own empty registry when it is present, else fall back to ours
                Class registryClass = RegistryClassLookup.registryClass;
                extensionRegistryHolder = null;
                if (registryClass != null) {
                    try {
                        // Any exception from the lookup, the call or the cast is swallowed and
                        // leaves the value null, which selects emptyInstance below.
                        extensionRegistryHolder = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                    } catch (Exception e) {
                    }
                }
                if (extensionRegistryHolder == null) {
                    extensionRegistryHolder = emptyInstance;
                }
                instance = extensionRegistryHolder;
            }
        }
        return extensionRegistryHolder;
    }
}

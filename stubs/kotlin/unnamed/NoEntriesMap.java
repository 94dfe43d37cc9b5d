package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under this name; INSTANCE is the real empty map (emptyMap()). */
public final class NoEntriesMap {
    private NoEntriesMap() {
    }

    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

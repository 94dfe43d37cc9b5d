package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlin.collections.EmptyMap (not public in the stdlib, so no import can reach it):
 * INSTANCE and instance are the real empty map (emptyMap()).
 */
public final class EmptyMap {
    private EmptyMap() {
    }

    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    @SuppressWarnings("rawtypes")
    public static final Map instance = INSTANCE;
}

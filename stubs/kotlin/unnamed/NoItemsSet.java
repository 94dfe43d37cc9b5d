package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under this name; INSTANCE is the real empty set (emptySet()). */
public final class NoItemsSet {
    private NoItemsSet() {
    }

    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();
}

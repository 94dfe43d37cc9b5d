package unnamed;

import kotlin.collections.EmptySet;

/** Stand-in for kotlin.collections.EmptySet under this name; INSTANCE is the real empty set. */
public final class EmptyCollection {
    private EmptyCollection() {
    }

    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
}

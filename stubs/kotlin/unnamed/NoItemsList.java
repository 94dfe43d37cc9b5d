package unnamed;

import kotlin.collections.EmptyList;

/** Stand-in for kotlin.collections.EmptyList under this name; INSTANCE is the real empty list. */
public final class NoItemsList {
    private NoItemsList() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}

package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.toList(Iterable) under this name; hands on to the real one. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

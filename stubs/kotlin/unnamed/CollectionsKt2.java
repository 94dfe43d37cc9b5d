package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under this name; hands on to the real one. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

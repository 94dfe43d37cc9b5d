package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under this name (limit = take); getOrNull is CollectionUtils'. */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }

    public static <T> List<T> limit(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}

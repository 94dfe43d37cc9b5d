/*
 * Each static method passes its arguments straight to a kotlin CollectionsKt function and returns
 * that function's result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under this name (tail = drop(1)); first is CollectionUtils'. */
public class ListOps extends CollectionUtils {
    protected ListOps() {
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> tail(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}

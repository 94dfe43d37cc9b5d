package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.listOf under this name; listOf(array) is CollectionUtils'. */
public class Lists extends CollectionUtils {
    protected Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) under another name. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under this name; hands on to the real one. The other
 * CollectionsKt names (AuthScreens, ContactCenter, Lists, ListUtils, ListOps, unnamed.CollectionsKt)
 * are subclasses of this one. getOrNull takes the index first, as the callers pass it.
 */
public class CollectionUtils {
    /** material-icons' Icons.Filled.Info, R8-merged under AuthScreens' name (the settings list's About row). */
    public static yo1 L() {
        return yo1.named("Filled.Info");
    }

    protected CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** collectionSizeOrDefault under another name. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** getLastIndex. */
    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }
}

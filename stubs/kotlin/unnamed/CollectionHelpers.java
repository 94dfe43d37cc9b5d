package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this name; hands on to the real one. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}

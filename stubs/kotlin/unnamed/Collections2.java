package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.indexOf(array, element) under this name; hands on to the real one. */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}

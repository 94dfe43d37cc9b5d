package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its obfuscated name: S listOf(array), u arrayListOf. */
public final class ws1 {
    private ws1() {
    }

    public static <T> List<T> S(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> u(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}

// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated kb0): n0 is collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class kb0 {
    private kb0() {
    }

    public static int n0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}

package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under this name; hands on to the real one. */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

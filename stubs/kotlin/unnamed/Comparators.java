package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.ComparisonsKt.naturalOrder() under this name; it is the real comparator. */
public final class Comparators {
    private Comparators() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator NATURAL = kotlin.comparisons.ComparisonsKt.naturalOrder();
}

// Stand-in for kotlin.collections.SetsKt (obfuscated ih3): A is Set.minus(element), C is Set.plus(element), B is Set.plus(Iterable); each returns a new LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ih3 {
    private ih3() {
    }

    /** set minus element. */
    public static Set A(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }

    /** set plus element. */
    public static Set C(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** set plus all elements. */
    public static Set B(Set set, Iterable elements) {
        LinkedHashSet out = new LinkedHashSet(set);
        for (Object e : elements) {
            out.add(e);
        }
        return out;
    }
}

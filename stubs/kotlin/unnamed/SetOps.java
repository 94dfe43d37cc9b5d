package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt.minus / plus (one element) under this name; hands on to the real ones. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> removing(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> adding(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}

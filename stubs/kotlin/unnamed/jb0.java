package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; each member hands on to the
 * real one: V0 toList, Y0 toMutableSet, L0 plus(collection), M0 plus(element), u0 chunked, C0
 * getOrNull (index first), G0 last, y0 dropLast(1), I0 maxOrNull, v0 contains.
 */
public final class jb0 {
    private jb0() {
    }

    public static <T> List<T> V0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> Y0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> List<T> L0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> M0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** chunked(size); the real one builds an ArrayList, which the callers keep as such. */
    public static <T> ArrayList<List<T>> u0(Iterable<? extends T> iterable, int size) {
        List<List<T>> chunks = CollectionsKt.chunked(iterable, size);
        return chunks instanceof ArrayList ? (ArrayList<List<T>>) chunks : new ArrayList<>(chunks);
    }

    public static <T> T C0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T G0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> y0(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Float I0(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static <T> boolean v0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}

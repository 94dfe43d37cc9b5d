package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin-stdlib helpers that the first commit's files call under this name
 * (kotlin.collections.CollectionsKt, kotlin.enums.EnumEntriesKt.enumEntries, kotlin.LazyKt.lazy).
 * The CollectionsKt members with readable names (listOf, lastIndex, throwIndexOverflow) are
 * CollectionUtils'; R and S are listOf(element) and listOf(elements). Each hands on to the real one.
 */
public class AuthScreens extends CollectionUtils {
    protected AuthScreens() {
    }

    /** An R8-merged lambda body: hands the id to its receiver. */
    public static void open(AuthContext receiver, String id) {
        receiver.open(id);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** listOf(element). */
    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

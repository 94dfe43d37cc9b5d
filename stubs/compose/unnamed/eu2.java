// Stand-in for an R8-merged holder (obfuscated eu2): a_2 caches an icon's ImageVector (built once by its caller); r is kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatched(coroutine, alwaysThrow, receiver, block): the block runs at once in the caller's frame with the scope coroutine as its continuation, and its result (or COROUTINE_SUSPENDED) is returned.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class eu2 {
    public static yo1 a_2;

    private eu2() {
    }

    @SuppressWarnings("unchecked")
    public static Object r(Object coroutine, boolean alwaysThrow, Object receiver, Object block) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, coroutine);
    }
}

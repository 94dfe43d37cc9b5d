// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under this name (R8-merged): lazyList, d, Scaffold are LazyColumn / LazyRow. i is kotlinx's flow invokeSafely, merged here (ErrorContinuation is its continuation).
package unnamed;

/** The 12-argument calls of this name have LazyColumn's compiled shape (LazyLists does the work). */
public final class ChatSurface {
    private ChatSurface() {
    }

    public static void lazyList(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, p3, p4, arrangement, composer, p7, content, p9, modifier, contentPadding, reverseLayout);
    }

    public static void d(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, p3, p4, arrangement, composer, p7, content, p9, modifier, contentPadding, reverseLayout);
    }

    public static void Scaffold(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, p3, p4, arrangement, composer, p7, content, p9, modifier, contentPadding, reverseLayout);
    }

    /** kotlinx.coroutines.flow's invokeSafely(collector, action, cause): unnamed.invokeSafely (FlowAliases) does the work. */
    public static Object i(Object collector, Object action, Throwable cause, kotlin.coroutines.Continuation continuation) {
        return FlowAliasesKt.invokeSafely((kotlinx.coroutines.flow.FlowCollector) collector, (SuspendInvoker) action, cause, continuation);
    }

    /** currentValueOf(local) on a composition-local consumer node (IdExtractor kind 11). */
    public static Object get(Avatar node, ou3 local) {
        return node.currentValueOf(local);
    }
}

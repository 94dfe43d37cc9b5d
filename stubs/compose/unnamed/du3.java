// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated du3): a(value) is MutableStateFlow(value), the first commit's
// StateFlowImpl (a null value is kept as its sentinel, as MutableStateFlow does).
package unnamed;

public final class du3 {
    private du3() {
    }

    public static <T> StateFlowImpl<T> a(T value) {
        return new StateFlowImpl<>(value == null ? UninitializedSentinelKt.UninitializedSentinel : value);
    }
}

package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: T is rememberComposableLambda; I is kotlin's intercepted, R8-merged here. */
public final class op4 {
    private op4() {
    }

    /** kotlin.coroutines.intrinsics intercepted(continuation) (R8-merged here). */
    public static kotlin.coroutines.Continuation<Object> I(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The lambda remembered at this point of the composition, holding this pass's block. */
    public static ComposableLambda T(int key, Object block, ComposeContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == hg0.a) {
            ComposableLambda lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.update(block);
        return lambda;
    }

    private static final yo1 BACK_ICON = yo1.named("AutoMirrored.Filled.ArrowBack");

    /** Icons.AutoMirrored.Filled.ArrowBack (R8-merged here). */
    /** The cached Filled.ChevronRight icon (the status screen builds it once). */
    public static yo1 i;

    private static final yo1 F_ICON = yo1.named("Filled.Devices");

    public static yo1 F() {
        return F_ICON;
    }

    public static yo1 B() {
        return BACK_ICON;
    }

    /** androidx.collection's ContainerHelpers.binarySearch (R8-merged here): the index of value among the first size
     *  sorted keys, or the bitwise complement of where it would go. */
    public static int n(long[] keys, int size, long value) {
        return java.util.Arrays.binarySearch(keys, 0, size, value);
    }
}

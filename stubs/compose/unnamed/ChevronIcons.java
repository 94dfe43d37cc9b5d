package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under this name (op4.T does the work); also ktor's TypeInfo.argumentTypeInfo (resolveType). */
public final class ChevronIcons {
    private ChevronIcons() {
    }

    /** ktor's TypeInfo.argumentTypeInfo(), R8-merged under this name (JsonStreamPartsKt does the work). */
    public static TypeReference resolveType(TypeReference type) {
        return JsonStreamPartsKt.resolveElementType(type);
    }

    /** androidx.collection ContainerHelpers.binarySearch over the first size ids, R8-merged here: the index, or ~insertion point. */
    public static int binarySearch(long[] ids, int size, long id) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (ids[mid] < id) {
                lo = mid + 1;
            } else if (ids[mid] > id) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }

    public static ComposableLambda T(int key, Object block, ComposeContext composer) {
        return op4.T(key, block, composer);
    }

    /** The text field state's current value holder (SettingsActionHandler 2 reads its value). */
    public static InputState stateOf(InputState state) {
        return state;
    }
}

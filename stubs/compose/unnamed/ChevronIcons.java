package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under this name (op4.T does the work); also ktor's TypeInfo.argumentTypeInfo (resolveType). */
public final class ChevronIcons {
    private ChevronIcons() {
    }

    /** ktor's TypeInfo.argumentTypeInfo(), R8-merged under this name (JsonStreamPartsKt does the work). */
    public static TypeReference resolveType(TypeReference type) {
        return JsonStreamPartsKt.resolveElementType(type);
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
}

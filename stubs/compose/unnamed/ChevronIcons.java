package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under this name (op4.T does the work); also ktor's TypeInfo.argumentTypeInfo (resolveType). */
public final class ChevronIcons {
    /** material-icons' Icons.Filled.Devices, R8-merged here (the settings list's Linked devices row). */
    public static yo1 F() {
        return yo1.named("Filled.Devices");
    }
    /** The settings list's cached Filled.Palette vector (SettingsScreen builds it on first use). */
    public static yo1 k;

    /** material-icons' Icons.Filled.Close, R8-merged here. */
    public static yo1 create() {
        return yo1.named("Filled.Close");
    }

    private ChevronIcons() {
    }

    /**
     * ButtonLambda 8's composable, an app function R8 merged here (its body is not in the tree): an icon button
     * with a chevron that runs onClick.
     */
    public static void chevron(Object onClick, Object composer, int changed) {
        PhotoIcons.iconButton(onClick, null, true, null, AuthFormPartsKt.iconContent("Filled.ChevronRight"), composer, changed, 14);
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

    /** Paint(): a paint over a new android Paint. */
    public static PaintAdapter newPaint() {
        PaintAdapter paint = new PaintAdapter();
        paint.nativePaint = new android.graphics.Paint();
        return paint;
    }

    /** The text field state's current value holder (SettingsActionHandler 2 reads its value). */
    public static InputState stateOf(InputState state) {
        return state;
    }
}

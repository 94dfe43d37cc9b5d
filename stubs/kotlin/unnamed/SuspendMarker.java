package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under this name: COROUTINE_SUSPENDED is the real marker. */
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

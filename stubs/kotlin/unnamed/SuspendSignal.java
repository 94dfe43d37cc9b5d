package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under this name (an alias of SuspendMarker): COROUTINE_SUSPENDED. */
public class SuspendSignal extends SuspendMarker {
}

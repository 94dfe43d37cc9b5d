package unnamed;

/**
 * Stand-in for kotlin.UNINITIALIZED_VALUE (internal to the stdlib): the marker SynchronizedLazy holds until
 * its value is computed. The first commit reads it as DeviceLayoutPolicy.uninitialized, a field of an R8-merged
 * class that is not in the build.
 */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}

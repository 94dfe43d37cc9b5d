package unnamed;

/** Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under this name; it is the same object. */
public final class CallableRefs {
    private CallableRefs() {
    }

    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}

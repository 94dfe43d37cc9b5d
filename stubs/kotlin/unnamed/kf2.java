// Stand-in for the suspend function SuspendedCallContinuation is the frame of (kf2.d, R8-merged); its body is not in the tree
// and nothing here runs it.
package unnamed;

public final class kf2 {
    private kf2() {
    }

    public static Object d(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("kf2.d: the suspend body is not in the tree");
    }
}

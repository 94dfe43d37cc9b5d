// Stand-in for the suspend function that IteratorContinuation is the frame of (collect, R8-merged under this name); its body
// is not in the tree and nothing here runs it.
package unnamed;

public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static Object collect(Object owner, Object iterator, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("IteratorHelpers.collect: the suspend body is not in the tree");
    }
}

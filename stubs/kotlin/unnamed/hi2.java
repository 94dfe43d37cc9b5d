// Stand-in for the owner of the suspend function ResultContinuation is the frame of (a(long, long)); its body is not in the tree.
package unnamed;

public abstract class hi2 {
    public abstract Object a(long first, long second, kotlin.coroutines.Continuation continuation);
}

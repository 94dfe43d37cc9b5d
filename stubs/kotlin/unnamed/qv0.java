// Stand-in for the owner of the suspend function SuspendInvokeContinuation is the frame of (c); its body is not in the tree.
package unnamed;

public abstract class qv0 {
    public abstract Object c(Object argument, kotlin.coroutines.Continuation continuation);
}

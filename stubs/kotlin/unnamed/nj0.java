// Stand-in for the owner of the suspend function ResumeContinuation is the frame of (c); its body is not in the tree.
package unnamed;

public abstract class nj0 {
    public abstract Object c(Object argument, kotlin.coroutines.Continuation continuation);
}

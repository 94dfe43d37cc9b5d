// Stand-in for the owner of the suspend function StateMachineContinuation is the frame of (run); its body is not in the tree.
package unnamed;

public abstract class SuspendStage {
    public abstract Object run(Object argument, kotlin.coroutines.Continuation continuation);
}

// Stand-in for the owner of the suspend function FlowContinuationImpl is the frame of (execute); its body is not in the tree.
package unnamed;

public abstract class FlowStage {
    public abstract Object execute(kotlin.coroutines.Continuation continuation);
}

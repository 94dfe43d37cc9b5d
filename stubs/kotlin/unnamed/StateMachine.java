// Stand-in for the owner of the suspend functions StateMachineContinuation2 (execute) and SuspendingContinuation2 (collect) are
// the frames of; their bodies are not in the tree.
package unnamed;

public abstract class StateMachine {
    public abstract Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation);

    public abstract Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}

// Stand-in for the owner of the suspend function ChatSummaryContinuation is the frame of (execute); its body is not in the tree.
package unnamed;

public abstract class SummaryStage {
    public abstract Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}

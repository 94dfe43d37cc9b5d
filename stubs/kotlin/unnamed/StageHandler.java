// Stand-in for the handler StateMachineContinuation keeps across a suspension (held).
package unnamed;

public interface StageHandler {
}

// Stand-in for the subscriber type StateMachineContinuation2 keeps across a suspension (no members are used).
package unnamed;

public interface SuspendHandler {
}

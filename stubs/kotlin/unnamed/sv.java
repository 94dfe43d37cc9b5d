// Stand-in for the flow type SuspendedCallContinuation keeps across a suspension (no members are used).
package unnamed;

public class sv {
}

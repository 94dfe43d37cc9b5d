// Stand-in for the base of kotlinx's stack-trace-free cancellation exceptions under this name: J whether debug stack traces
// are on (never, here), K the empty stack trace shared instances carry.
package unnamed;

public class t23 extends java.util.concurrent.CancellationException {
    public static final boolean J = false;
    public static final StackTraceElement[] K = new StackTraceElement[0];
}

// Stand-in for the R8-merged suspend interceptor ktor runs for the receive or response pipeline: holds the block it calls.
package unnamed;

public final class ReceiveHook {
    public final ComposeLambda handler;
    public final int kind;

    public ReceiveHook(ComposeLambda handler, Object completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}

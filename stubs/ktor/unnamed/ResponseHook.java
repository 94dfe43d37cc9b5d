// Stand-in for the R8-merged suspend interceptor ktor runs for the response pipeline: holds the block it calls.
package unnamed;

public final class ResponseHook {
    public final TwoArgLambda handler;
    public final int kind;

    public ResponseHook(TwoArgLambda handler, Object completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}

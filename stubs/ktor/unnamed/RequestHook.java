// Stand-in for the R8-merged suspend interceptor ktor runs for the request pipeline: holds the block it calls.
package unnamed;

public final class RequestHook {
    public final TwoArgLambda handler;
    public final int kind;

    public RequestHook(TwoArgLambda handler, Object completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}

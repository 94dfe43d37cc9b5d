// Stand-in for an R8-merged completion callback of a surface request.
package unnamed;

public final class CompletionCallback {
    public final int kind;
    public final Object session;
    public final OutputRequest request;

    public CompletionCallback(int kind, Object session, OutputRequest request) {
        this.kind = kind;
        this.session = session;
        this.request = request;
    }
}

// Stand-in for an R8-merged lambda over a request under this name (kind 1: the request is dropped), handed to listeners.
package unnamed;

public class RequestHandler {
    public final ActionRequest request;
    public final int kind;

    public RequestHandler(ActionRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}

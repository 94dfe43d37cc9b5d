// Stand-in for CameraX's callable-to-future request under this name: the future it completes.
package unnamed;

public final class CallableRequest {
    public Object completer;
}

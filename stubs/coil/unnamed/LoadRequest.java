// Stand-in for coil's Disposable under this name: a load that can be cancelled.
package unnamed;

public interface LoadRequest {
    void cancel();
}

// Stand-in for kotlinx.coroutines.DisposableHandle under this name: something that is let go with dispose() (IdExtractor kind 10).
package unnamed;

public interface Disposable {
    void dispose();
}

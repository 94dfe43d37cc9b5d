// Stand-in for a library callback under this name that takes a failure (onError).
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}

// Stand-in for okhttp's Http2Stream under this name: its send window, and close with an error code.
package unnamed;

public abstract class Stream {
    public long windowSize;

    public abstract void close(int errorCode, java.io.IOException cause) throws java.io.IOException;
}

// Stand-in for okio.Source under this name: read fills the buffer, -1 at the end.
package unnamed;

public interface RawInput extends java.io.Closeable {
    long read(byte[] buffer) throws java.io.IOException;
}

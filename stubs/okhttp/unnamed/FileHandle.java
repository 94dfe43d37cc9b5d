// Stand-in for okio.FileHandle under this name (a file opened for random access; held).
package unnamed;

public abstract class FileHandle implements java.io.Closeable {
}

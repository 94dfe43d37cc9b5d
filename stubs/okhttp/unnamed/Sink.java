// Stand-in for okio.Sink under this name (what a file system opens for writing).
package unnamed;

public interface Sink extends java.io.Closeable {
}

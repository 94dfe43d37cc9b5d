// Stand-in for okio.BufferedSource under this name (what an ImageSource hands out).
package unnamed;

public interface BufferedInput extends java.io.Closeable {
}

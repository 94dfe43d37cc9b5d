// Stand-in for coil's ImageSource under this name: close, the file handle (readHandle) and the buffered source (getSink).
package unnamed;

public abstract class ImageInput implements java.io.Closeable {
    public abstract ComposedModifiers readHandle();

    public abstract BufferedInput getSink();
}

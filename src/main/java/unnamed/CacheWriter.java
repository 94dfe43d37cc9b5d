/*
 * Gives synchronized, lazy access to one buffered source, opened through
 * fileSystem.openSource(path) on the first getSink call and reused afterwards. close also releases
 * an optional extra Closeable that was passed in at construction.
 */
package unnamed;

import java.io.Closeable;

public final class CacheWriter extends ImageInput {
    public final Clock fileSystem;
    public final Listener path;
    public final String key;
    public final Closeable resource;
    public BufferSource sink;
    /**
     * Once close sets it, it stays set, and every later getSink throws IllegalStateException.
     */
    public boolean closed;

    public CacheWriter(Listener path, Clock fileSystem, String key, Closeable resource) {
        super();
        this.fileSystem = fileSystem;
        this.path = path;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public final synchronized void close() {
        // Set before the closes run, so a later getSink fails even though sink keeps its old
        // non-null reference.
        this.closed = true;
        BufferSource bufferSource = this.sink;
        if (bufferSource != null) {
            IoHelpers.closeQuietly(bufferSource);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            IoHelpers.closeQuietly(closeable);
        }
    }

    @Override
    public final ComposedModifiers readHandle() {
        // Always null.
        return null;
    }

    @Override
    public final synchronized BufferedInput getSink() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Opened once on first use and reused until closed.
        BufferSource bufferSource = this.sink;
        if (bufferSource != null) {
            return bufferSource;
        }
        // If openSource throws, sink stays null and the next call tries to open the source again.
        RawInput sink = this.fileSystem.openSource(this.path);
        BufferSource bufferSource2 = new BufferSource(sink);
        this.sink = bufferSource2;
        return bufferSource2;
    }
}

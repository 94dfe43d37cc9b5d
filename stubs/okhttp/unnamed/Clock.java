// Stand-in for okio.FileSystem under the name Clock: the file operations a forwarding file system hands on; exists is
// whether a path has metadata. openSource is the source of a path that coil's ImageSource names otherwise (Listener);
// no file system here opens one.
package unnamed;

public abstract class Clock implements java.io.Closeable {
    public abstract Sink appendingSink(Path path);

    public abstract void atomicMove(Path source, Path target);

    @Override
    public abstract void close();

    public abstract void createDirectory(Path path);

    public abstract void delete(Path path);

    public abstract java.util.List list(Path path);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path path);

    public abstract Source source(Path path);

    public abstract Sink sink(Path path);

    public boolean exists(Path path) {
        return metadataOrNull(path) != null;
    }

    public RawInput openSource(Listener path) {
        throw new UnsupportedOperationException("Clock.openSource: no file system here opens a source for " + path);
    }
}

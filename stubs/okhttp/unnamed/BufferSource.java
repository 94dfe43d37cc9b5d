// Stand-in for okio's RealBufferedSource under this name: a buffered source over a raw one; closing closes it.
package unnamed;

public final class BufferSource implements BufferedInput {
    public final RawInput source;

    public BufferSource(RawInput source) {
        this.source = source;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}

// Stand-in for protobuf's ByteString under this name: an immutable run of bytes.
package unnamed;

public final class ByteChunk {
    private final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

// Stand-in for protobuf's CodedInputStream under this name, over a byte array: varints, little-endian fixed 32 and 64 bit
// values, and length-delimited bytes.
package unnamed;

public final class CodedInput {
    private final byte[] buffer;
    private int position;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return position >= buffer.length;
    }

    private byte next() throws java.io.IOException {
        if (position >= buffer.length) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    public long readVarint64() throws java.io.IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = next();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws java.io.IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (next() & 0xFF) << (8 * i);
        }
        return value;
    }

    public long readFixed64() throws java.io.IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (next() & 0xFF) << (8 * i);
        }
        return value;
    }

    public byte[] readRawBytes(int length) throws java.io.IOException {
        // A negative length gets the truncated-input message here, whereas protobuf's
        // CodedInputStream reports a negative size with a message of its own.
        if (length < 0 || length > buffer.length - position) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = java.util.Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return bytes;
    }
}

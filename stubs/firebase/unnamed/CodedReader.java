// Stand-in for protobuf's CodedInputStreamReader under this name: tag the last tag read, input its stream; nextFieldNumber
// reads the next tag (Integer.MAX_VALUE at the end or at an end-group tag), requireWireType checks the tag's wire type,
// readBytes reads a length-delimited field.
package unnamed;

public final class CodedReader {
    public final Object input;
    public int tag;

    public CodedReader(CodedInput input) {
        this.input = input;
    }

    public int nextFieldNumber() throws java.io.IOException {
        CodedInput in = (CodedInput) input;
        if (in.isAtEnd()) {
            tag = 0;
            return Integer.MAX_VALUE;
        }
        tag = (int) in.readVarint64();
        if (tag == 0 || (tag & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    public void requireWireType(int wireType) throws java.io.IOException {
        if ((tag & 7) != wireType) {
            throw InvalidProtoException.invalidWireType();
        }
    }

    public ByteChunk readBytes() throws java.io.IOException {
        requireWireType(2);
        CodedInput in = (CodedInput) input;
        return new ByteChunk(in.readRawBytes((int) in.readVarint64()));
    }
}

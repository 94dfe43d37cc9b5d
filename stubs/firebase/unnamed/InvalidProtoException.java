// Stand-in for protobuf's InvalidProtocolBufferException under this name.
package unnamed;

/**
 * An IOException for malformed protobuf input, made with a message or by invalidWireType.
 */
public final class InvalidProtoException extends java.io.IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidProtoException("Protocol message tag had invalid wire type.");
    }
}

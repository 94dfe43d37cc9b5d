// Stand-in for protobuf-lite's GeneratedMessageLite under this name: the unknown fields it keeps.
package unnamed;

public abstract class LiteMessage {
    public UnknownFields unknownFields = UnknownFields.EMPTY;
}

// Stand-in for kotlinx.serialization.json.JsonBuilder's settings under this name (the served JsonBuilder is final):
// what AttachmentCrypto's json builder lambda sets (IdExtractor kind 7).
package unnamed;

public final class Attachment {
    public boolean ignoreUnknownKeys;
}

// The app's attachment info (AttachmentInfo: MIME type and file name) under its obfuscated name, as ChatScreenLambda passes it on.
package unnamed;

public class cj extends AttachmentInfo {
    public cj(String mimeType, String fileName) {
        super(mimeType, fileName);
    }
}

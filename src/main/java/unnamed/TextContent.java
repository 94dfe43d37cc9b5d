/*
 * Outgoing body holding a string that is encoded once at construction, so getContentLength and
 * getBytes read the same stored array.
 */
package unnamed;

import java.nio.charset.Charset;

/** Pre-encoded text body; falls back to a default charset when the content type carries none. */
public final class TextContent extends OutgoingContent {
    public final String text;
    public final MediaType contentType;
    public final byte[] bytes;

    /**
     * The getClass calls throw NullPointerException on a null text or content type. The length
     * counts bytes, not characters: "é" in UTF-8 is two bytes.
     */
    public TextContent(String text, MediaType contentType) {
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = Label.charsetOf(contentType);
        if (charset == null) {
            charset = AppDispatchers.defaultCharset;
        }
        this.bytes = ChatSuspendFunctions.encode(text, charset);
    }

    @Override
    public final Long getContentLength() {
        return (long) this.bytes.length;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, so writes by a caller change later reads.
        return this.bytes;
    }

    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + StringsKt.truncate(30, this.text) + "\"";
    }
}

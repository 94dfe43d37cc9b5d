// Stand-in for ktor's OutgoingContent.ByteArrayContent under this name: the content type and the bytes sent.
package unnamed;

public abstract class OutgoingContent extends OutgoingBody {
    public MediaType getContentType() {
        return null;
    }

    public abstract byte[] getBytes();
}

// Stand-in for ktor's OutgoingContent under this name: the content length (null when unknown).
package unnamed;

public abstract class OutgoingBody {
    public Long getContentLength() {
        return null;
    }
}

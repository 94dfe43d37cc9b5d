// Stand-in for ktor's ContentType under this name: its text and its charset parameter (null when none).
package unnamed;

public final class MediaType {
    public final String value;
    public final String charset;

    public MediaType(String value, String charset) {
        this.value = value;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return charset == null ? value : value + "; charset=" + charset;
    }
}

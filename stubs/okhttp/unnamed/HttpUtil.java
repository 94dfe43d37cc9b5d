// Stand-in for okhttp's internal Util under this name (Util is it under its own): a is the shared empty byte array.
package unnamed;

public final class HttpUtil {
    public static final byte[] a = Util.EMPTY_BYTES;

    private HttpUtil() {
    }
}

// Stand-in for okhttp's internal Util under this name: a is the shared empty byte array.
package unnamed;

public final class HttpUtil {
    public static final byte[] a = new byte[0];

    private HttpUtil() {
    }
}

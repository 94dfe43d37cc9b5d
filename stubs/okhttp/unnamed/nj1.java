// Stand-in for okhttp's Http2 logger holder under the obfuscated name nj1 (M).
package unnamed;

public final class nj1 {
    public static final java.util.logging.Logger M = java.util.logging.Logger.getLogger("okhttp3.internal.http2.Http2");

    private nj1() {
    }
}

// Stand-in for okhttp's Http2Connection under the obfuscated name kj1: T its push observer, f0 its frame writer, h0 the
// stream ids with pending resets; c closes it with connection and stream error codes.
package unnamed;

public abstract class kj1 {
    public nf1 T;
    public Writer f0;
    public final java.util.Set<Integer> h0 = new java.util.HashSet<>();

    public abstract void c(int connectionCode, int streamCode, java.io.IOException cause);

    /** Http2Writer: p writes a PING (ack, payload1, payload2), q a RST_STREAM (stream, error code). */
    public interface Writer {
        void p(int payload1, int payload2, boolean ack) throws java.io.IOException;

        void q(int streamId, int errorCode) throws java.io.IOException;
    }
}

// Stand-in for okhttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS under the obfuscated name cj1: incoming streams
// are refused.
package unnamed;

public final class cj1 extends ResultHandler {
    @Override
    public void handle(rj1 stream) {
        stream.refused = true;
    }
}

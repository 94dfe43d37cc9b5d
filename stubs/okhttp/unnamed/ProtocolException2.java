// Stand-in for okhttp's StreamResetException under this name: the peer or this side reset the stream with an error code.
package unnamed;

import java.io.IOException;

public final class ProtocolException2 extends IOException {
    public final int errorCode;

    public ProtocolException2(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}

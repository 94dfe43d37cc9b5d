// Stand-in for ktor's SocketTimeoutException(request, cause) factory (io.ktor.client.plugins, obfuscated im1): a
// java.net.SocketTimeoutException for the request, with the cause kept.
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class im1 {
    private im1() {
    }

    public static SocketTimeoutException a(nl1 request, IOException cause) {
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [request=" + request + "]");
        error.initCause(cause);
        return error;
    }
}

/*
 * An IOException reporting an expired request timeout, with url and timeout kept as fields and
 * written into the message. copy builds an equal exception that shares the same cause.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when the request timeout has expired for the given URL.
 */
public final class RequestTimeoutException extends IOException implements Copyable {
    public final String url;
    public final Long requestTimeout;

    public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
        // A null timeout prints as "unknown"; for example, url "/a" with 5000 gives "[url=/a,
        // request_timeout=5000 ms]".
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (requestTimeout != null ? requestTimeout : "unknown") + " ms]", cause);
        this.url = url;
        this.requestTimeout = requestTimeout;
    }

    @Override
    public final Throwable copy() {
        IOException io = new RequestTimeoutException(url, requestTimeout, getCause());
        return io;
    }
}

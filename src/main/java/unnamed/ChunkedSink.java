/*
 * Writes a body onto the connection's sink d in HTTP/1.1 chunked transfer encoding. R emits one
 * chunk per call: a size header from sink.m, then CRLF, the bytes and CRLF. close writes the
 * zero-length terminating chunk once, swaps the timeout's delegate for qb4.d, calls a() and b() on
 * the old delegate, and stores 3 in connection.e.
 */
package unnamed;

public final class ChunkedSink implements hq3 {

    public final ub1 timeout;

    public final aj1 connection;

    public boolean closed;

    public ChunkedSink(aj1 connection) {
        this.connection = connection;
        this.timeout = new ub1(connection.d.f());
    }

    @Override
    public final qb4 f() {
        return this.timeout;
    }

    @Override
    public final void R(long byteCount, ft source) {
        qt sink = this.connection.d;
        if (!this.closed) {
            // A zero-size chunk marks the end of a chunked body, so an empty write must emit
            // nothing.
            if (byteCount == 0L) {
                return;
            }

            // Chunk header (size), payload, then CRLF
            sink.m(byteCount);
            sink.Y("\r\n");
            sink.R(byteCount, source);
            sink.Y("\r\n");
        } else {
            // Once closed, a write reaches h.t and never touches the sink.
            h.t("closed");
        }

    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            this.connection.d.flush();
        }

    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            // Terminating zero-length chunk
            this.connection.d.Y("0\r\n\r\n");

            ub1 forwardingTimeout = this.timeout;
            qb4 delegate = forwardingTimeout.e;
            forwardingTimeout.e = qb4.d;
            delegate.a();
            delegate.b();
            this.connection.e = 3;
        }

    }
}

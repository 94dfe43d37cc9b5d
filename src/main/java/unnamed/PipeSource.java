/*
 * Reading side of a Pipe. read takes bytes from sinkBuffer under the pipe's monitor and waits
 * while the buffer is empty; close discards what is left and wakes any waiting reader. Both
 * methods synchronize on the owning Pipe, so its counters c and d and the buffer are only touched
 * under that lock. pipe.k, which timeout() also returns, brackets every locked read.
 */
package unnamed;

import unnamed.okio.Source;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements Source {
    /**
     * When true, read neither waits on an empty buffer nor picks up a stored error; it returns -1
     * at once.
     */
    public boolean blocking;
    public boolean closed;
    public final long limit;
    public final Pipe owner;
    public final Buffer buffer;
    public final Buffer sinkBuffer;

    @Override
    public final long read(long j, Buffer sink) {
        try {
            sink.getClass();
            if (j >= 0L) {
                while (true) {
                    Pipe pipe = this.owner;
                    IOException error;
                    boolean waited;
                    long read;
                    synchronized (pipe) {
                        // pipe.k.i() is matched by pipe.k.l() on both the normal and the throwing
                        // path, so the bracket is always closed before the lock is released.
                        pipe.k.i();
                        try {
                            int errorCode;
                            synchronized (pipe) {
                                errorCode = pipe.m;
                            }
                            error = null;
                            // A nonzero pipe.m turns into the stored pipe.n, or else into a
                            // ProtocolException2 built from the code. It is thrown only once the
                            // buffer has no bytes left to hand out.
                            if (errorCode != 0 && !this.blocking) {
                                error = pipe.n;
                                if (error == null) {
                                    int code;
                                    synchronized (pipe) {
                                        code = pipe.m;
                                    }
                                    if (code == 0) {
                                        throw null;
                                    }
                                    error = new ProtocolException2(code);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer buffer2 = this.sinkBuffer;
                            long size = buffer2.K;
                            waited = false;
                            if (size > 0L) {
                                read = buffer2.read(Math.min(j, size), sink);
                                // c counts the bytes handed out and d the count last reported
                                // through pipe.b.u. For example, if pipe.b.Y.a() returns 16, then
                                // once c - d reaches 8, u(pipe.a, 8) is called and d catches up
                                // with c.
                                long unacknowledged = (pipe.c += read) - pipe.d;
                                if (error == null && unacknowledged >= pipe.b.Y.a() / 2) {
                                    pipe.b.u(pipe.a, unacknowledged);
                                    pipe.d = pipe.c;
                                }
                            } else {
                                if (!this.blocking && error == null) {
                                    try {
                                        // wait releases the pipe monitor until close or another
                                        // notify wakes it; an interrupt restores the thread's flag
                                        // and surfaces as InterruptedIOException.
                                        pipe.wait();
                                        waited = true;
                                    } catch (InterruptedException interrupted) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1L;
                            }
                        } catch (Throwable th) {
                            pipe.k.l();
                            throw th;
                        }
                        pipe.k.l();
                    }
                    // After a wake-up, the loop retakes the lock and checks the error, the closed
                    // flag and the buffer again.
                    if (waited) {
                        continue;
                    }
                    if (read != -1L) {
                        return read;
                    }
                    if (error != null) {
                        throw error;
                    }
                    return -1L;
                }
            }
            // A negative count is reported through Logger2.h; if that call returns, read yields 0.
            Logger2.h(RequestHelper.f(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // read declares no checked exceptions, so IOException and the rest leave it unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        long j;
        Pipe pipe = this.owner;
        synchronized (pipe) {
            this.closed = true;
            Buffer buffer2 = this.sinkBuffer;
            j = buffer2.K;
            // Because the bytes are discarded under the lock, a reader woken by notifyAll sees
            // closed set and throws rather than reading leftover bytes.
            buffer2.skip(j);
            pipe.notifyAll();
        }
        // The discarded byte count goes to rj.b.l outside the lock, and only when something was
        // actually dropped.
        if (j > 0) {
            Pipe rj = this.owner;
            byte[] empty = HttpUtil.a;
            rj.b.l(j);
        }
        this.owner.a();
    }

    @Override
    public final Timeout timeout() {
        return this.owner.k;
    }

    public PipeSource(Pipe rj, long j, boolean z) {
        this.owner = rj;
        this.limit = j;
        this.blocking = z;
        this.buffer = new Buffer();
        this.sinkBuffer = new Buffer();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

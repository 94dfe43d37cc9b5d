/*
 * Reads bytes from a shared file handle, starting at a stored position, into a segmented sink, and
 * advances that position by the amount read. D copies until byteCount bytes arrive or the file
 * ends, holding the handle's monitor around each seek and read. close marks this reader closed
 * and, under the handle's lock, drops its share of the handle. The underlying file is closed only
 * when that share count reaches zero while handle.J is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class b51 implements at3 {
    public final nw1 J;
    /**
     * File offset of the next read; it moves only when a call reads at least one byte.
     */
    public long K;
    /**
     * Set once by close, after which D refuses to read.
     */
    public boolean L;

    public b51(nw1 handle, long position) {
        this.J = handle;
        this.K = position;
    }

    @Override
    public final long D(long byteCount, ft sink) {
        try {
            if (!this.L) {
                nw1 handle = this.J;
                long start = this.K;
                // A byteCount of 0 makes end equal start, so 0 is returned without touching the
                // file.
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long position = start;
                    long result;
                    // Fill sink segments from the file until byteCount bytes are read or the file ends
                    while (true) {
                        if (position < end) {
                            ce3 segment = sink.H(1);
                            byte[] data = segment.a;
                            int offset = segment.c;
                            // Each pass fills at most the free room of one 8192-byte segment; e.g.
                            // offset 100 with 10000 bytes wanted reads up to 8092.
                            int toRead = (int) Math.min(end - position, 8192 - offset);
                            int bytesRead;
                            // Seek and read run under the handle's monitor, so other readers
                            // sharing the handle cannot move its file pointer in between.
                            synchronized (handle) {
                                handle.M.seek(position);
                                bytesRead = 0;
                                while (bytesRead < toRead) {
                                    int read = handle.M.read(data, offset + bytesRead, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    // Reaching the end with nothing read in this pass reports -1,
                                    // while a partial read keeps its count.
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.c += bytesRead;
                                long count = bytesRead;
                                position += count;
                                sink.K += count;
                                continue;
                            }
                            // A segment left empty by the failed read is unlinked from the sink
                            // and recycled.
                            if (segment.b == segment.c) {
                                sink.J = segment.a();
                                fe3.a(segment);
                            }
                            // Returns -1 only when nothing was read in this call; e.g. K 90 on a
                            // 100-byte file with byteCount 50 returns 10 and leaves K at 100, and
                            // the next call returns -1.
                            if (start == position) {
                                result = -1L;
                                break;
                            }
                        }
                        result = position - start;
                        break;
                    }
                    if (result != -1L) {
                        this.K += result;
                    }
                    return result;
                }
                h.h(k21.f(byteCount, "byteCount < 0: "));
                return 0L;
            }
            h.t("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves D as it is, without being wrapped or
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final qb4 f() {
        return qb4.d;
    }

    @Override
    public final void close() throws IOException {
        nw1 handle = this.J;
        // L is set before the lock is taken, so a second close returns at once and never
        // decrements the count twice.
        if (this.L) {
            return;
        }
        this.L = true;
        ReentrantLock reentrantLock = handle.L;
        reentrantLock.lock();
        try {
            if (--handle.K != 0) {
                return;
            }
            if (!handle.J) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The final close runs outside the lock but under the same monitor that reads use.
        synchronized (handle) {
            handle.M.close();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

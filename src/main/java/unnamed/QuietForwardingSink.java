/*
 * Forwards writes, flushes and closes to a delegate sink and hands any IOException to errorHandler
 * instead of throwing it. The first failure sets failed, and after that writes no longer reach the
 * delegate.
 */
package unnamed;

import java.io.IOException;

public final class QuietForwardingSink extends sb1 {
    public boolean failed;
    public final w errorHandler;

    public QuietForwardingSink(hq3 delegate, w onException) {
        super(delegate);
        this.errorHandler = onException;
    }

    @Override
    public final void R(long byteCount, ft source) {
        // Once failed, the bytes are still skipped from source, so the caller's buffer is drained
        // as if they had been written.
        if (this.failed) {
            source.skip(byteCount);
            return;
        }
        try {
            // Lets the IOException be caught although the superclass does not declare it.
            if (false) {
                throw (IOException) null;
            }
            super.R(byteCount, source);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.l(e);
        }
    }

    /**
     * Close and flush still reach the delegate after a failure, because they do not check failed.
     */
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.l(e);
        }
    }

    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.l(e);
        }
    }
}

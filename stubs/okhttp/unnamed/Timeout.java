// Stand-in for okio's AsyncTimeout under this name (an HTTP/2 stream's read timeout): i enters a timed operation, l leaves
// it and fails with "timeout" once the operation took longer than the timeout (0 is none).
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    public long timeoutNanos;
    private long enteredAt;

    public void i() {
        enteredAt = System.nanoTime();
    }

    public void l() throws InterruptedIOException {
        if (timeoutNanos != 0 && System.nanoTime() - enteredAt > timeoutNanos) {
            throw new InterruptedIOException("timeout");
        }
    }
}

// Stand-in for okio's AsyncTimeout under this name (an HTTP/2 stream's read timeout; qb4 is okio's Timeout): i enters a
// timed operation, l leaves it and fails with "timeout" once the operation took longer than the timeout (c, 0 is none)
// or ran past the deadline (b, when a).
package unnamed;

import java.io.InterruptedIOException;

public class Timeout extends qb4 {
    private long enteredAt;

    public void i() {
        enteredAt = System.nanoTime();
    }

    public void l() throws InterruptedIOException {
        long now = System.nanoTime();
        if (c != 0 && now - enteredAt > c || a && now > b) {
            throw new InterruptedIOException("timeout");
        }
    }
}

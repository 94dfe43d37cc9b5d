// Stand-in for the read-side flow control of okhttp's Http2Connection under this name (Connection is the rest): Y the local settings (a, the
// initial window size), u a stream's window update waiting to be written, l the bytes read on the whole connection, whose
// update (stream 0) waits once half the window is read.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PipeConnection extends Connection {
    public final Settings Y = new Settings();
    public final Map<Integer, Long> pendingWindowUpdates = new LinkedHashMap<>();
    public long readBytesTotal;
    public long readBytesAcknowledged;

    public synchronized void u(int streamId, long unacknowledgedBytes) {
        pendingWindowUpdates.put(streamId, unacknowledgedBytes);
    }

    public synchronized void l(long read) {
        readBytesTotal += read;
        long unacknowledged = readBytesTotal - readBytesAcknowledged;
        if (unacknowledged >= Y.a() / 2) {
            u(0, unacknowledged);
            readBytesAcknowledged = readBytesTotal;
        }
    }
}

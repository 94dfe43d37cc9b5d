// Stand-in for okhttp's Http2Stream under this name (PipeSource's owner; Stream and rj1 are it under the names other files
// give it): a its id, b its connection, c and d the bytes read and acknowledged, k the read timeout, m the error code it
// was reset with (0 none) and n that error's exception; a() resets it with CANCEL (8) once its source is closed while no
// error was set, close with the code given; either wakes its readers.
package unnamed;

import java.io.IOException;

public class Pipe extends Stream {
    public final int a;
    public final PipeConnection b;
    public long c;
    public long d;
    public final Timeout k = new Timeout();
    public int m;
    public IOException n;
    public PipeSource source;

    public Pipe(int id, PipeConnection connection) {
        this.a = id;
        this.b = connection;
    }

    public void a() {
        synchronized (this) {
            if (source != null && source.closed && m == 0) {
                m = 8;
                notifyAll();
            }
        }
    }

    @Override
    public void close(int errorCode, IOException cause) {
        synchronized (this) {
            if (m == 0) {
                m = errorCode;
                n = cause;
                notifyAll();
            }
        }
    }
}

/*
 * Performs one deferred operation on a kj1 connection for a single stream id, picked by kind when
 * a runs. Kind 0 passes the id, the code and true to connection.f0.p; kind 1 removes the id from
 * connection.h0 under the connection's monitor; any other kind passes the id and code to
 * connection.f0.q. In kind 0 and the default kind an IOException goes to connection.c(2, 2, e)
 * instead of escaping, and each completed run returns -1.
 */
package unnamed;

import java.io.IOException;

public final class BackgroundTask extends m64 {
    public final int kind;
    public final kj1 connection;
    public final int streamId;
    public final int errorCode;

    public BackgroundTask(String name, kj1 connection, int streamId, int errorCode, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long a() {
        kj1 connection;
        switch (this.kind) {
            case 0:
                kj1 connection2 = this.connection;
                int first = this.streamId;
                int second = this.errorCode;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection2.f0.p(first, second, true);
                    break;
                } catch (IOException e) {
                    connection2.c(2, 2, e);
                    break;
                }
            case 1:
                nf1 nf = this.connection.T;
                int code = this.errorCode;
                nf.getClass();
                if (code == 0) {
                    throw null;
                }
                connection = this.connection;
                // Locking the connection keeps this removal from overlapping other code that
                // synchronizes on the same connection.
                synchronized (connection) {
                    connection.h0.remove(this.streamId);
                    break;
                }
            default:
                connection = this.connection;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int id = this.streamId;
                    int resetCode = this.errorCode;
                    // A code of 0 raises a NullPointerException here, so f0.q is only reached with
                    // a nonzero code; kind 1 applies the same check.
                    if (resetCode == 0) {
                        throw null;
                    }
                    connection.f0.q(id, resetCode);
                } catch (IOException e2) {
                    connection.c(2, 2, e2);
                    break;
                }
        }
        return -1;
    }
}

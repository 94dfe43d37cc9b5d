/*
 * Runs one of three queued jobs for a connection, chosen by kind. Kind 0 hands merged peer
 * settings to the connection's listener. Kind 1 hands a new stream to the listener and closes that
 * stream if the listener throws IOException. Any other kind merges newly received settings into
 * the connection's peer settings: it holds the writer's lock and then the connection's lock,
 * builds the combined settings, queues a kind-0 task to announce them, and applies them to the
 * writer before the writer lock is released. Stream windows are then adjusted outside both locks
 * by the change in initial window size.
 */
package unnamed;

import java.io.IOException;

public final class Http2Task extends NamedTask {
    /**
     * Selects the branch in run(); any value other than 0 or 1 takes the settings-merge path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public Http2Task(String name, Object target, Object payload, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final long run() {
        switch (kind) {
            case 0: {
                Connection connection = (Connection) target;
                // Kind 0 expects target to be a Connection and payload an ObjectHolder whose value
                // is the merged Settings, which is exactly what the merge path queues.
                connection.listener.onSettings(connection, (Settings) ((ObjectHolder) payload).value);
                return -1L;
            }
            case 1:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Connection) target).listener.onStream((Stream) payload);
                } catch (IOException e) {
                    String message = "Http2Connection.Listener failure for " + ((Connection) target).connectionName;
                    // Logs at level 4 and then closes the stream with code 2; an IOException from
                    // that close is swallowed, so the task still returns normally.
                    Platform.log(4, message, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Stream) payload).close(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
            default:
                break;
        }
        FrameReaderTask task = (FrameReaderTask) target;
        Settings settings = (Settings) payload;

        ObjectHolder holder = new ObjectHolder();
        // On the merge path, target is a FrameReaderTask whose second field holds the Connection,
        // and payload is the newly received Settings.
        Connection conn = (Connection) task.second;
        long delta;
        Stream[] streams;
        // The writer lock is taken before the connection lock; any code that takes both needs the
        // same order.
        synchronized (conn.writer) {
            synchronized (conn) {
                Settings current = conn.peerSettings;
                Settings updated = new Settings();
                // Merge the current peer settings with the newly received ones
                for (int id = 0; id < 10; id++) {
                    // Copies each id from 0 to 9 whose bit is set in the mask. The second loop
                    // runs afterwards, so a newly received value overrides the current one for the
                    // same id.
                    if ((1 << id & current.mask) != 0) {
                        updated.set(id, current.values[id]);
                    }
                }
                for (int id = 0; id < 10; id++) {
                    if ((1 << id & settings.mask) != 0) {
                        updated.set(id, settings.values[id]);
                    }
                }
                holder.value = updated;
                // Worked example: a current initial window of 65535 and an updated one of 100000
                // give a delta of 34465, which is added to every stream's window. The cast makes
                // the subtraction run in long.
                delta = (long) updated.getInitialWindowSize() - current.getInitialWindowSize();
                if (delta != 0L && !conn.streams.isEmpty()) {
                    // Streams are copied to an array under the lock, so their windows can be
                    // changed after the lock is released.
                    streams = (Stream[]) conn.streams.values().toArray(new Stream[0]);
                } else {
                    streams = null;
                }
                conn.peerSettings = (Settings) holder.value;
                TaskQueue queue = conn.taskRunner;
                String qName = conn.connectionName + " onSettings";
                queue.schedule(new Http2Task(qName, conn, holder, 0), 0L);
            }
            try {
                conn.writer.applySettings((Settings) holder.value);
            } catch (IOException e) {
                // If the writer cannot apply the settings, the whole connection is closed with
                // codes 2 and 2.
                conn.close(2, 2, e);
            }
        }
        if (streams != null) {
            for (Stream stream : streams) {
                synchronized (stream) {
                    stream.windowSize += delta;
                    // Waiters on the stream are woken only when its window grew.
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return -1L;
    }
}

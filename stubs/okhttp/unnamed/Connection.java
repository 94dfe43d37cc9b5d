// Stand-in for okhttp's Http2Connection under this name: its listener, name, frame writer, the peer's settings, open
// streams by id and task queue; close with connection and stream error codes.
package unnamed;

public abstract class Connection {
    public Listener listener;
    public String connectionName;
    public Writer writer;
    public Settings peerSettings = new Settings();
    public final java.util.Map<Integer, Stream> streams = new java.util.LinkedHashMap<>();
    public TaskQueue taskRunner;

    public abstract void close(int connectionCode, int streamCode, java.io.IOException cause);

    public interface Listener {
        void onSettings(Connection connection, Settings settings);

        void onStream(Stream stream) throws java.io.IOException;
    }

    public interface Writer {
        void applySettings(Settings settings) throws java.io.IOException;
    }
}

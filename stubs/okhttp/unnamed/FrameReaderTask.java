// Stand-in for okhttp's Http2Connection.ReaderRunnable under this name: second is its connection.
package unnamed;

public final class FrameReaderTask {
    public final Connection second;

    public FrameReaderTask(Connection connection) {
        this.second = connection;
    }
}

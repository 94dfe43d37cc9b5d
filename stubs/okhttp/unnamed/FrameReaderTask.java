// Stand-in for okhttp's Http2Connection.ReaderRunnable under this name: second is its connection. R8 merged the
// app's item click lambdas into the same name: (kind, action, item) hands the item to the action when clicked.
package unnamed;

public final class FrameReaderTask implements qc1, ActionCallback {
    public final Connection second;
    public final int kind;
    public final sc1 action;
    public final Object item;

    public FrameReaderTask(Connection connection) {
        this.second = connection;
        this.kind = -1;
        this.action = null;
        this.item = null;
    }

    public FrameReaderTask(int kind, sc1 action, Object item) {
        this.second = null;
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public Object b() {
        action.l(item);
        return ah4.a;
    }
}

/*
 * Writer contract that checks sources and fragments, reports a window size, and writes source data
 * from a position to a sink.
 */
package unnamed;

public interface FrameWriter {
    boolean isReadable(DataSource source);

    boolean canHandle(BaseFragment fragment);

    int getWindowSize();

    void writeData(DataSource source, long position, DataSink sink, int flags, boolean last);
}

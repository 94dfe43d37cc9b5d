// Stand-in for the seekable input StreamDataSource reads: stream is the underlying stream, seek moves to a position by
// reading it again from its start, read reads into a buffer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableInputStream {
    public InputStream stream;

    /** Opens the stream again from its start. */
    public abstract InputStream reopen() throws IOException;

    public void seek(long position) throws IOException {
        stream.close();
        stream = reopen();
        long left = position;
        while (left > 0) {
            long skipped = stream.skip(left);
            if (skipped <= 0) {
                break;
            }
            left -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }
}

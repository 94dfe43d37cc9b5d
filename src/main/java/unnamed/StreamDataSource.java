/*
 * Serves MediaDataSource reads from a SeekableInputStream, tracking the stream position so a seek
 * happens only when the requested offset differs. getSize reports -1, the MediaDataSource value
 * for an unknown size, and close leaves the source open.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream source;

    public StreamDataSource(SeekableInputStream source) {
        super();
        this.source = source;
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        SeekableInputStream input = this.source;
        InputStream stream = input.stream;
        if (size == 0) {
            return 0;
        } else {
            long current;
            try {
                if (requestedPosition < 0L) {
                    return -1;
                }

                current = this.position;
                // For example, at position 100 with 50 bytes available, a request at 160 returns
                // -1, while a request at 120 seeks.
                if (current != requestedPosition) {
                    // Positions past the remaining data cannot be reached.
                    if (current >= 0L && requestedPosition >= (long)stream.available() + current) {
                        return -1;
                    }

                    input.seek(requestedPosition);
                    this.position = requestedPosition;
                }

                int toRead;
                // Reads are capped at the bytes available, so a call may return fewer bytes than
                // size.
                if (size > stream.available()) {
                    toRead = stream.available();
                } else {
                    toRead = size;
                }

                int read = input.read(buffer, offset, toRead);
                if (read >= 0) {
                    this.position += (long)read;
                    return read;
                }
            } catch (IOException e) {
            }

            // Position -1 marks an unknown position after a failed read or IOException; the next
            // read then skips the range check and seeks directly.
            this.position = -1L;
            return -1;
        }
    }

    @Override
    public final void close() {
    }
}

// Stand-in for okio.Source as PipeSource names it (Source; package unnamed already has a Compose class of that name):
// read moves up to byteCount bytes into sink and gives their count, or -1 at the end; timeout is the read's deadline.
package unnamed.okio;

import unnamed.Buffer;
import unnamed.Timeout;

public interface Source extends java.io.Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}

// Stand-in for kotlinx-io's Buffer under this name: bytes in arrival order; transferFrom moves every byte of another
// buffer to the end of this one and gives their count.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteBuffer2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public long getSize() {
        return bytes.size();
    }

    public boolean exhausted() {
        return bytes.size() == 0;
    }

    public long transferFrom(ByteBuffer2 source) {
        long count = source.bytes.size();
        bytes.write(source.bytes.toByteArray(), 0, (int) count);
        source.bytes.reset();
        return count;
    }
}

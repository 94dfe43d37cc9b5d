// Stand-in for okio.Buffer under this name (PipeSource's): bytes in arrival order, K their count; read moves bytes from
// the front into another buffer, skip drops them.
package unnamed;

import java.util.Arrays;

public class Buffer {
    private byte[] data = new byte[0];
    public long K;

    public void write(byte[] bytes, int offset, int count) {
        data = Arrays.copyOf(data, (int) K + count);
        System.arraycopy(bytes, offset, data, (int) K, count);
        K += count;
    }

    public long read(long byteCount, Buffer sink) {
        if (K == 0) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, K);
        sink.write(data, 0, count);
        skip(count);
        return count;
    }

    public void skip(long byteCount) {
        if (byteCount > K) {
            throw new java.util.NoSuchElementException();
        }
        data = Arrays.copyOfRange(data, (int) byteCount, (int) K);
        K -= byteCount;
    }
}

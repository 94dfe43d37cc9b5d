// Stand-in for okio.Buffer under this name (PipeSource's; ft does the work, it is okio.Buffer under its obfuscated name):
// write appends bytes into its segments, read moves bytes from the front into another buffer and gives their count (-1
// when it is empty).
package unnamed;

public class Buffer extends ft {
    public void write(byte[] bytes, int offset, int count) {
        while (count > 0) {
            ce3 tail = H(1);
            int take = Math.min(count, tail.a.length - tail.c);
            System.arraycopy(bytes, offset, tail.a, tail.c, take);
            tail.c += take;
            K += take;
            offset += take;
            count -= take;
        }
    }

    public long read(long byteCount, Buffer sink) {
        if (K == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, K);
        long left = count;
        for (ce3 segment = J; left > 0 && segment != null; segment = segment.next) {
            int take = (int) Math.min(left, segment.c - segment.b);
            sink.write(segment.a, segment.b, take);
            left -= take;
        }
        skip(count);
        return count;
    }
}

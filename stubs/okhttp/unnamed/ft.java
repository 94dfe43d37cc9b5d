// Stand-in for okio.Buffer under the obfuscated name ft: J its first segment, K its size; H gives a segment with room for
// at least minimum bytes at the end; skip drops bytes from the front.
package unnamed;

public class ft {
    public ce3 J;
    public long K;

    public ce3 H(int minimum) {
        ce3 tail = J;
        while (tail != null && tail.next != null) {
            tail = tail.next;
        }
        if (tail != null && tail.c + minimum <= 8192) {
            return tail;
        }
        ce3 fresh = new ce3();
        if (tail == null) {
            J = fresh;
        } else {
            tail.next = fresh;
        }
        return fresh;
    }

    public void skip(long byteCount) {
        long left = byteCount;
        while (left > 0 && J != null) {
            int take = (int) Math.min(left, J.c - J.b);
            J.b += take;
            K -= take;
            left -= take;
            if (J.b == J.c) {
                ce3 done = J;
                J = done.a();
                fe3.a(done);
            }
        }
        if (left > 0) {
            throw new java.util.NoSuchElementException();
        }
    }
}

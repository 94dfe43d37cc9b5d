// Stand-in for okio.Sink under the obfuscated name hq3: R writes byteCount bytes from the buffer, f is its timeout.
package unnamed;

public interface hq3 extends java.io.Closeable, java.io.Flushable {
    void R(long byteCount, ft source);

    qb4 f();
}

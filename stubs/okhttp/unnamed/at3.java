// Stand-in for okio.Source under the obfuscated name at3: D reads up to byteCount bytes into the buffer (-1 at the end),
// f is its timeout.
package unnamed;

public interface at3 extends java.io.Closeable {
    long D(long byteCount, ft sink);

    qb4 f();
}

// Stand-in for okio.BufferedSource (obfuscated rt): O is readUtf8LineStrict(limit); a Source (at3) that also reads single
// bytes and big-endian ints and skips.
package unnamed;

import java.io.EOFException;

public interface rt extends java.nio.channels.ReadableByteChannel, at3 {
    String O(long limit) throws EOFException;

    byte readByte();

    int readInt();

    void skip(long byteCount);
}

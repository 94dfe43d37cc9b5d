// Stand-in for okio.BufferedSource (obfuscated rt) as the header reader uses it: O is readUtf8LineStrict(limit).
package unnamed;

import java.io.EOFException;

public interface rt extends java.nio.channels.ReadableByteChannel {
    String O(long limit) throws EOFException;
}

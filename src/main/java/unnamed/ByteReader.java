/*
 * Reads from a long offset into a ByteSource destination.
 */
package unnamed;

public interface ByteReader {

    int read(ByteSource destBuf, long offset, int bufferSize);
}

// Stand-in for okio's JVM FileHandle under the obfuscated name nw1: J closed, K open streams, L its lock, M the file.
package unnamed;

public final class nw1 {
    public boolean J;
    public int K;
    public final java.util.concurrent.locks.ReentrantLock L = new java.util.concurrent.locks.ReentrantLock();
    public final java.io.RandomAccessFile M;

    public nw1(java.io.RandomAccessFile file) {
        this.M = file;
    }
}

// Stand-in for okio.Segment under the obfuscated name ce3: a its 8192 bytes, b the first readable byte, c the first
// writable one, next the following segment; a() unlinks it and gives the following one (null when last).
package unnamed;

public final class ce3 {
    public final byte[] a = new byte[8192];
    public int b;
    public int c;
    public ce3 next;

    public ce3 a() {
        ce3 following = next;
        next = null;
        return following;
    }
}

// Stand-in for okhttp's Util.readMedium under the obfuscated name nj4 (s): three bytes, big-endian.
package unnamed;

public final class nj4 {
    private nj4() {
    }

    public static int s(rt source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}

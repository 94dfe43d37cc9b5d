// Stand-in for androidx.compose.ui.geometry.Size under the obfuscated name jq3: a packs width and height as float
// bits (width high, height low); e reads the width and b the height of a packed value.
package unnamed;

public final class jq3 {
    public final long a;

    public jq3(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

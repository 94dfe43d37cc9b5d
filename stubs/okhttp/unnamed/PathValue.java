// Stand-in for okio's ByteString as okio's Path holds it, under this name: the path's bytes; lastIndexOf finds the last
// place of other bytes (-1 when none), slice the bytes from begin to end (mask 2: to the end), string its UTF-8 text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PathValue {
    public static final PathValue EMPTY = new PathValue(new byte[0]);

    public final byte[] data;

    public PathValue(byte[] data) {
        this.data = data;
    }

    public static PathValue of(String text) {
        return new PathValue(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String string() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static int lastIndexOf(PathValue value, PathValue other) {
        for (int index = value.data.length - other.data.length; index >= 0; index--) {
            if (Arrays.equals(value.data, index, index + other.data.length, other.data, 0, other.data.length)) {
                return index;
            }
        }
        return -1;
    }

    public static PathValue slice(PathValue value, int begin, int end, int mask) {
        if ((mask & 2) != 0) {
            end = value.data.length;
        }
        return new PathValue(Arrays.copyOfRange(value.data, begin, end));
    }
}

package unnamed;

import com.google.zxing.EncodeHintType;

/** Stand-in for zxing's EncodeHintType under this name: the hint keys, the real enum's values. */
public final class z01 {
    private z01() {
    }

    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
}

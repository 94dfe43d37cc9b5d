package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn under this name; hands on to the real one. */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

package unnamed;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under this name; it is the real progression. */
public class IntRangeBase extends IntProgression {
    public IntRangeBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

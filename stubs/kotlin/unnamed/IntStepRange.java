package unnamed;

/** Stand-in for the kotlin.ranges.IntProgression constructor (start, endInclusive, step) under this name. */
public final class IntStepRange extends IntRangeBase {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

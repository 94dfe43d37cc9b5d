// Stand-in for kotlin.ranges.ClosedFloatRange (obfuscated wa0): the Slider value range, a ClosedFloatingPointRange<Float>.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class wa0 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public wa0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wa0)) {
            return false;
        }
        wa0 o = (wa0) other;
        return (isEmpty() && o.isEmpty()) || (start == o.start && endInclusive == o.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}

/*
 * Holds four long values that are compared component by component with Color2.isSameColor, and
 * builds modified copies in which the value 16 means keep the current component.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Example: on (1, 2, 3, 4), copy(16, 5, 16, 16) gives (1, 5, 3, 4). A literal 16 cannot be set
     * through copy, since it is always read as keep.
     */
    public final LongQuad copy(long v1, long v2, long v3, long v4) {
        if (v1 == 16) {
            v1 = this.first;
        }
        if (v2 == 16) {
            v2 = this.second;
        }
        if (v3 == 16) {
            v3 = this.third;
        }
        if (v4 == 16) {
            v4 = this.fourth;
        }
        return new LongQuad(v1, v2, v3, v4);
    }

    /**
     * Two quads are equal only when all four pairs pass isSameColor, checked in order from first
     * to fourth.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) other;
        if (!Color2.isSameColor(this.first, longQuad.first)) {
            return false;
        }
        if (!Color2.isSameColor(this.second, longQuad.second)) {
            return false;
        }
        if (!Color2.isSameColor(this.third, longQuad.third)) {
            return false;
        }
        return Color2.isSameColor(this.fourth, longQuad.fourth);
    }

    public final int hashCode() {
        int result = Color2.HASH_SEED;
        // Mixes first, second and third in turn through Long.hashCode and QueryParams.mix with
        // multiplier 31, then adds Long.hashCode of fourth.
        int iMix = Long.hashCode(this.first) * 31;
        int iMix2 = QueryParams.mix(this.second, iMix, 31);
        return Long.hashCode(this.fourth) + QueryParams.mix(this.third, iMix2, 31);
    }
}

// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class ScrollParams {
    public Object flingBehavior;

    /** The bounds an offset is kept within. */
    public float minOffset = Float.NEGATIVE_INFINITY;
    public float maxOffset = Float.POSITIVE_INFINITY;

    /** A fling amount as an offset (the same value: one pixel a unit). */
    public float toOffset(float amount) {
        return amount;
    }

    public float clamp(float offset) {
        return Math.max(minOffset, Math.min(maxOffset, offset));
    }
}

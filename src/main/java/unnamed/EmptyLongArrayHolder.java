/*
 * Shares one zero-length long array, created once when the class initializes.
 */
package unnamed;

public abstract class EmptyLongArrayHolder {
    public static final long[] EMPTY_LONGS;

    static {
        new LongContainer(0);
        EMPTY_LONGS = new long[0];
    }
}

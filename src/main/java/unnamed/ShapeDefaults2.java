/*
 * Holds four static defaults built once when the class initializes: a ze of two NaN values, a ve4
 * from two mb3 instances, a packed spacing long, and an nt3 wrapping that spacing.
 */
package unnamed;

public abstract class ShapeDefaults2 {

    public static final ve4 DEFAULT_INSETS;
    // Two 0.01 floats packed into one long, the first in the high bits.
    public static final long DEFAULT_SPACING = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    public static final nt3 DEFAULT_STROKE;
    public static final ze UNSPECIFIED_SIZE;

    static {
        ze size = new ze(Float.NaN, Float.NaN);
        UNSPECIFIED_SIZE = size;
        mb3 insets = new mb3(11);
        mb3 stroke = new mb3(12);
        DEFAULT_INSETS = new ve4(insets, stroke);
        // DEFAULT_SPACING is declared above this block, so its value is already set when it is
        // read here.
        long spacing = DEFAULT_SPACING;
        nt3 lines = new nt3(new tl2(spacing));
        DEFAULT_STROKE = lines;
    }
}

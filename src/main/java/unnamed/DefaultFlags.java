/*
 * Exposes defaultValue, which is fixed at zero when the class loads.
 */
package unnamed;

public abstract class DefaultFlags {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }

}

// Stand-in for androidx.compose.ui.unit.DpSize (packed long, width in the high 32 bits, height in the low) getters under the name WidthClasses.
package unnamed;

public final class WidthClasses {
    private WidthClasses() {
    }

    /** DpSize.getHeight: the low 32 bits as a float (dp). */
    public static float a(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize & 0xffffffffL));
    }

    /** DpSize.getWidth: the high 32 bits as a float (dp). */
    public static float b(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >>> 32));
    }
}

/*
 * Picks the shared char-array pool once, at class load: the system property set to true in any
 * letter case gives unpooled arrays, and otherwise a FixedSizePool is used.
 */
package unnamed;

public abstract class CharArrayPoolHolder {
    public static final ObjectPool charArrayPool;

    static {
        String property;
        boolean disabled = false;
        property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (property != null) {
            disabled = Boolean.parseBoolean(property);
        }
        charArrayPool = disabled ? new UnpooledCharArrays() : new FixedSizePool(4096, 1);
    }
}

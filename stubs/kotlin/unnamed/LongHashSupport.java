// Stand-in for the data-class hashCode step helper (Kotlin hashCode of Long) under this name.
package unnamed;

/** Adds one long field's hash to the running hash and multiplies by the factor: (hash + h) * factor. */
public final class LongHashSupport {
    private LongHashSupport() {
    }

    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

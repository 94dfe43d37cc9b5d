// Stand-in for the data-class hashCode step helpers (Kotlin hashCode of Int and Float) under this name.
package unnamed;

/** Each step adds one field's hash to the running hash and multiplies by the factor: (hash + h) * factor. */
public final class NumberHashSupport {
    private NumberHashSupport() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int addFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}

/*
 * Wraps a float measurement so it can be compared, hashed and printed; equality and ordering both
 * use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static final boolean a(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /** a under the name ShadowStyle calls (Dp.equals-impl0). */
    public static boolean equalsRaw(float f, float f2) {
        return a(f, f2);
    }

    public static String b(float rawValue) {
        // NaN prints as "Dp.Unspecified", and any other value gets a ".dp" suffix, so 4.0f gives
        // "4.0.dp".
        if (Float.isNaN(rawValue)) {
            return "Dp.Unspecified";
        }
        return rawValue + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return b(this.value);
    }
}

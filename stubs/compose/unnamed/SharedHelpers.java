// Stand-in for R8-outlined Kotlin hash helpers under this name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash of value + acc) * multiplier. */
    public static int mixLongHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}

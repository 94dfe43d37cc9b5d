// Stand-in for R8-outlined Kotlin hash helpers and Compose node helpers under this name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash of value + acc) * multiplier. */
    public static int mixLongHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** The node's compositeKeyHash update (R8-outlined, ly.x does the work). */
    public static void applyCompositeKey(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** A keyed group holding a Spacer of this size (R8-outlined, ly.y does the work). */
    public static void spacerInGroup(Object composer, int key, Object modifier, float size, Object composer2) {
        ly.y(composer, key, modifier, size, composer2);
    }
}

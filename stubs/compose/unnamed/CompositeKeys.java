// Stand-in for androidx.compose.runtime.Updater's inlined setCompositeKeyHash under this name; ly.x does the work.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    public static void updateHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }
}

// Stand-in for androidx.compose.runtime.Updater / R8-outlined composer helpers under this name; ly does the work.
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Starts group key, then a Spacer of this size (ly.y). */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float size, Object composer2) {
        ly.y(composer, key, modifier, size, composer2);
    }
}

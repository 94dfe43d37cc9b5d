// Stand-in for R8-merged Compose helpers under this name: Updater.setCompositeKeyHash (ly.x) and the outlined
// string template prefix + number + suffix.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

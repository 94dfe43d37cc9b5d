// Stand-in for R8's outlined composer helpers under the name ComposeOutlines (ComposerHelpers' others): the key-hash
// update and the group-plus-spacer start.
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ComposerHelpers.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float size, Object composer2) {
        ComposerHelpers.startGroupWithSpacer(composer, key, modifier, size, composer2);
    }
}

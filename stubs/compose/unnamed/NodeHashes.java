// Stand-in for androidx.compose.runtime.Updater.setCompositeKeyHash under the name NodeHashes (ly.x does the work).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }
}

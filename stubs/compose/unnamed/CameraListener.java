// Stand-in for Compose's Arrangement.placeCenter under an R8-merged name: centres items of the given sizes.
package unnamed;

public final class CameraListener {
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float current = (totalSize - consumed) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverseInput ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}

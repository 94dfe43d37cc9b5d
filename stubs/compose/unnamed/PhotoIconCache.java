// Stand-in for material icons under the name PhotoIconCache: Icons.Filled.Photo ("Choose photo").
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class PhotoIconCache {
    private static final yo1 PHOTO_ICON = yo1.named("Filled.Photo");

    private PhotoIconCache() {
    }

    public static yo1 u() {
        return PHOTO_ICON;
    }
}

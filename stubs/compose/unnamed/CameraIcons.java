// Stand-in for androidx.compose.material.icons (Icons getters) under the name CameraIcons: the camera icon.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class CameraIcons {
    private static final yo1 CAMERAICON_ICON = yo1.named("Filled.PhotoCamera");

    private CameraIcons() {
    }

    public static yo1 cameraIcon() {
        return CAMERAICON_ICON;
    }
}

// Stand-in for androidx.compose.material.icons (Icons getters) under the name PaddingKt: Icons.Filled.PushPin, R8-merged under this name (the foundation PaddingKt is androidx.compose.foundation.layout.PaddingKt).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class PaddingKt {
    private static final yo1 GETPUSHPIN_ICON = yo1.named("Filled.PushPin");

    private PaddingKt() {
    }

    public static yo1 getPushPin() {
        return GETPUSHPIN_ICON;
    }
}

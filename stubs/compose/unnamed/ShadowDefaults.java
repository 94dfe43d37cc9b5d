// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor under the name ShadowDefaults: black as a packed colour.
package unnamed;

public final class ShadowDefaults {
    public static final long DefaultColor = 0xFF000000L << 32;

    private ShadowDefaults() {
    }
}

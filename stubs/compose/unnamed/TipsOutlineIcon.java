// Stand-in for androidx.compose.material3.IconButtonKt under the name TipsOutlineIcon: IconButton (render) and FilledIconButton (renderFilled), aliases of xe4.
package unnamed;

public final class TipsOutlineIcon {
    private TipsOutlineIcon() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void renderFilled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        xe4.e(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}

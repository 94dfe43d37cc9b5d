// Stand-in for androidx.compose.material3.IconButtonKt under the name IconButtons: IconButton of 10 arguments, an alias of xe4.g.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}

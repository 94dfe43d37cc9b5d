// Stand-in for androidx.compose.material3.IconButtonKt under the name RailButtons: IconButton (button), an alias of xe4.g.
package unnamed;

public final class RailButtons {
    private RailButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}

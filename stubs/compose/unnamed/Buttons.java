// Stand-in for androidx.compose.material3.ButtonKt under the name Buttons: FilledButton (Button) and TextButton, aliases of jn2.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void FilledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        jn2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /**
     * Takes no elevation or border arguments, unlike material3's TextButton, which accepts both.
     */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        jn2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}

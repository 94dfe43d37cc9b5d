// Stand-in for androidx.compose.material3.ButtonKt under the name ButtonKt: Button of 10 arguments, an alias of jn2.h.
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        jn2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}

// Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) under the name BorderModifiers: headless, a border element holding its values is chained on.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static be2 border(Object modifier, float width, long color, Object shape) {
        return ((be2) modifier).f(new be2("border", width, color, shape));
    }
}

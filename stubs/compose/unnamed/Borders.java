// Stand-in for androidx.compose.foundation.BorderKt.border (a colour or a brush) under the name Borders: a border element holding its values is chained on.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static be2 colorBorder(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static be2 brushBorder(Object modifier, float width, Object brush, Object shape) {
        return ((be2) modifier).f(new be2("border", width, brush, shape));
    }
}

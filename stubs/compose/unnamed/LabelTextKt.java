// Stand-in for androidx.compose.material3.TextKt (Text, 18 arguments) under the name LabelTextKt; v94.b does the work.
package unnamed;

public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static void labelText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        v94.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

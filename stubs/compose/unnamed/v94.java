package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextKt under this name: b is Text (text, modifier, color, fontSize,
 * fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
 * composer, changed, changed1, default); it adds a Text node holding the string. Style values are not kept.
 */
public final class v94 {
    private v94() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiNode.leaf(composer, "Text", modifier).text = text == null ? null : text.toString();
    }

    /** ProvideTextStyle(value, content) (R8-merged here): TextKt does the work. */
    public static void a(Object value, Object content, Object composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}

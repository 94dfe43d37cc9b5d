/*
 * Text is called as b, which passes every argument unchanged to v94.b; the field a holds
 * TextStyleLocal.LOCAL.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.TextKt under this name: TextKt, with Text also as b. */
public final class TextComposable extends TextKt {
    /** material3's LocalTextStyle. */
    public static final TextStyleLocal a = TextStyleLocal.LOCAL;

    private TextComposable() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        v94.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt under this name; hands on to the real one. StringHelpers and
 * StringUtils are subclasses of this one. Counts come first where the callers pass them first.
 */
public class StringsKt {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** split(delimiters) with ignoreCase and limit at their defaults (the $default mask 6). */
    public static List<String> split(CharSequence s, String[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** split under its obfuscated name, called the same way. */
    public static List<String> Y(CharSequence s, String[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** take(n). */
    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}

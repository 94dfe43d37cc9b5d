package unnamed;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under this name; hands on to the real one. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** split(delimiters) with ignoreCase and limit at their defaults (the $default mask 6). */
    public static List<String> split(CharSequence s, String[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }
}

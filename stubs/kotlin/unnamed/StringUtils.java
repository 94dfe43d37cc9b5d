package unnamed;

/**
 * Stand-in for kotlin.text.StringsKt under this name; isBlank is StringsKt's. The delimiter and count
 * come first where the callers pass them first; substringBeforeLast has its missing value at the default
 * (the string itself).
 */
public class StringUtils extends StringsKt {
    protected StringUtils() {
    }

    public static String substringAfterLast(char delimiter, String s, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String trim(String s, char... chars) {
        return kotlin.text.StringsKt.trim(s, chars);
    }
}

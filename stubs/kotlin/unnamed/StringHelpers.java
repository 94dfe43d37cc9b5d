package unnamed;

/** Stand-in for kotlin.text.StringsKt under this name (lastChars = takeLast); isBlank, trim and removePrefix are StringsKt's. */
public class StringHelpers extends StringsKt {
    protected StringHelpers() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String lastChars(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }
}

package unnamed;

/** Stand-in for kotlin.text.StringsKt (obfuscated name pv3); hands on to the real one. */
public class pv3 {
    protected pv3() {
    }

    /** isBlank. */
    public static boolean N(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** contains(other, ignoreCase). */
    public static boolean C(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** trim. */
    public static CharSequence k0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** endsWith(suffix). */
    public static boolean F(CharSequence s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    /** indexOf(char, startIndex) with ignoreCase at its default (the $default mask). */
    public static int K(CharSequence s, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(s, c, startIndex, false);
    }

    /** take(n): the count comes first as the callers pass it. */
    public static String h0(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** trimStart(chars). */
    public static String n0(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    /** substringBefore(delimiter). */
    public static String f0(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}

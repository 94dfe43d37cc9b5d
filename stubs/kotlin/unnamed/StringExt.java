package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith and equals(ignoreCase) under this name; hands on to the real ones. */
public final class StringExt {
    private StringExt() {
    }

    /** kotlin.text.StringsKt.equals(a, b, ignoreCase = true), R8-merged here. */
    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

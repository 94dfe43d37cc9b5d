package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith under this name; hands on to the real one. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

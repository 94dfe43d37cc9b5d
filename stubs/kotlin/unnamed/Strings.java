package unnamed;

/** Stand-in for kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase) under this name; hands on to the real one. */
public final class Strings {
    private Strings() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}

package unnamed;

/** Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under this name; hands on to the real one. */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}

// Stand-in for kotlin.text.StringsKt's isBlank under this name; hands on to the real one.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for kotlin.text.StringsKt under this name: isBlank and trim.
package unnamed;

public final class Match {
    private Match() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}

package unnamed;

/**
 * Stand-in for the string concatenation that Kotlin string templates compile to, under this name:
 * surround(value, prefix, suffix) is prefix + value + suffix. (The Kotlin files use TextFormat as
 * kotlinx.serialization.StringFormat through an import alias.)
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

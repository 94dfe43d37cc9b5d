/*
 * Fixed spacing, padding and size constants, all assigned once in the static initializer after
 * Tokens has been loaded.
 */
package unnamed;

public abstract class Dimens {
    public static final int paddingEnd;
    public static final int paddingStart;
    public static final int spacingLarge;
    public static final int spacingMedium;
    public static final int spacingSmall;
    public static final float defaultSize;

    static {
        // Reads Tokens.Companion so that Tokens is initialized first.
        TokensCompanion companion = Tokens.Companion;
        // The integer spacings descend from large 26 to medium 18 to small 10, and paddingEnd is
        // one more than paddingStart.
        spacingLarge = 26;
        spacingMedium = 18;
        spacingSmall = 10;
        defaultSize = 40.0f;
        paddingStart = 18;
        paddingEnd = 19;
    }
}

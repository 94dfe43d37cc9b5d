// Stand-in for the library token holder Dimens reads under this name: its companion, read for class initialisation.
package unnamed;

public final class Tokens {
    public static final TokensCompanion Companion = new TokensCompanion();

    private Tokens() {
    }
}

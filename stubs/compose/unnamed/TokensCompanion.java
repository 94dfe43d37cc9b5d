// Stand-in for the companion object of Tokens under this name: no members are called.
package unnamed;

public final class TokensCompanion {
}

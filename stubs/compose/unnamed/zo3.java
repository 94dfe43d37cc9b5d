// Stand-in for androidx.compose.material3.ShapesKt.getValue/toShape (obfuscated zo3): a(token, composer) is the theme shape for a ShapeKeyTokens ordinal, held as a token shape.
package unnamed;

public final class zo3 {
    private zo3() {
    }

    /** The shape for shape-key token {@code token}; headless the token is held, no outline is made. */
    public static vo3 a(int token, Object composer) {
        return new TokenShape(token);
    }

    /** A theme shape named by its ShapeKeyTokens ordinal. */
    public static final class TokenShape implements vo3 {
        public final int token;

        public TokenShape(int token) {
            this.token = token;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TokenShape && ((TokenShape) other).token == token;
        }

        @Override
        public int hashCode() {
            return token;
        }
    }
}

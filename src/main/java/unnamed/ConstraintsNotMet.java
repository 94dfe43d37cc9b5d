/*
 * Carries one int reason and bases equality, hash code and text on it alone: two instances with
 * reason 3 are equal, hash to Integer.hashCode(3), which is 3, and their text starts
 * "ConstraintsNotMet(reason=".
 */
package unnamed;

public final class ConstraintsNotMet extends gj0 {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return ComposerHelpers.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}

// Stand-in for kotlin.Pair under this name (Pair is final): J is first, K is second.
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, which implements only Serializable, this stub also implements UserRecords
 * and TotpEnrollment.
 */
public final class qq2 implements java.io.Serializable, UserRecords, TotpEnrollment {
    public final Object J;
    public final Object K;

    public qq2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof qq2)) return false;
        qq2 p = (qq2) o;
        return Objects.equals(J, p.J) && Objects.equals(K, p.K);
    }

    @Override
    public int hashCode() {
        return (J == null ? 0 : J.hashCode()) * 31 + (K == null ? 0 : K.hashCode());
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ")";
    }
}

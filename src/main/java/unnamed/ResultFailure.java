/*
 * Serializable wrapper that marks a failed result by its Throwable. Two wrappers are equal when
 * xs1.q accepts their exceptions. hashCode dereferences the exception, so a null exception fails
 * there.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable th) {
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ResultFailure) {
            if (xs1.q(this.exception, ((ResultFailure) obj).exception)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}

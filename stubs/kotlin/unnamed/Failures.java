package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for kotlin's throw helpers under this name; fail and illegalState are Errors', raise throws
 * IllegalStateException (kotlin.error) and noBranch NoWhenBranchMatchedException.
 */
public class Failures extends Errors {
    protected Failures() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

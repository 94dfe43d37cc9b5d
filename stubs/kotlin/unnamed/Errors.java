package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for kotlin's throw helpers under this merged name: fail/present/illegalState throw
 * IllegalStateException with the message (kotlin.error, check), k throws IllegalArgumentException
 * (require), and the no-argument ones throw NoWhenBranchMatchedException (a `when` with no matching
 * branch). Failures is a subclass of this one.
 */
public class Errors {
    protected Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void present(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknownStatus() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportInvalidState() {
        throw new NoWhenBranchMatchedException();
    }
}

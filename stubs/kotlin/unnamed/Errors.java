package unnamed;

/**
 * Stand-in for kotlin's throw helpers under this merged name (error(...) and its kin): each throws
 * IllegalStateException with the message, as kotlin.error does.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void present(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for kotlin's throw helpers under their obfuscated name: k and h throw
 * IllegalArgumentException (require), t IllegalStateException (check / error), s
 * IndexOutOfBoundsException, f NoWhenBranchMatchedException.
 */
public final class h {
    private h() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}

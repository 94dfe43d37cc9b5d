// Stand-in for R8-merged library helpers under this name: kotlin's require/check failures (throwing), a warning log, and a small lambda class (the int picks its role).
package unnamed;

public class Logger2 {
    public final int variant;

    public Logger2(int variant) {
        this.variant = variant;
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A warning for the log; does not throw. */
    public static void warn(String message) {
        System.err.println("W: " + message);
    }
}

// Stands in for Compose's InlineClassHelper: b(message) throws IllegalStateException (throwIllegalStateException).
package unnamed;

public final class oq1 {
    private oq1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

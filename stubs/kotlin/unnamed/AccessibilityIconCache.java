// Stand-in for kotlin.io.CloseableKt under the name AccessibilityIconCache: closeFinally (the end of `use`).
// Its composable role (b: CompositionLocalProvider) is not written here.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class AccessibilityIconCache {
    private AccessibilityIconCache() {
    }

    /** Closes the resource; a close failure is added to the suppressed of cause, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** CompositionLocalProvider(value, content) (R8-merged here): gp0.b does the work. */
    public static void b(Object provided, Object content, Object composer, int changed) {
        gp0.b(provided, content, composer, changed);
    }
}

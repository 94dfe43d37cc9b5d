// Stand-in for androidx.compose.ui.internal's throwIllegalArgumentException under this name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}

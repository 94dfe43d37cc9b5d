package unnamed;

/** Stand-in for androidx.compose.runtime.Updater under this name; pu2.L does the work. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }
}

// Stand-in for androidx.compose.runtime.Updater under its name: set writes a node's value through its setter.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerHelpers.set(composer, setter, value);
    }
}

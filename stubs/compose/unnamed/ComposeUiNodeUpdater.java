package unnamed;

/** Stand-in for a ComposeUiNode setter under this name; ce does the work. set is Updater.set (pu2.L). */
public interface ComposeUiNodeUpdater {
    static void set(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }
}

// Stand-in for activity-compose's BackHandler under this name (ax.a does the work).
package unnamed;

public final class BackHandler {
    private BackHandler() {
    }

    public static void register(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ax.a(enabled, onBack, composer, changed, defaults);
    }
}

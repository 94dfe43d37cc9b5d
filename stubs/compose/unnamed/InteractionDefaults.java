// Stand-in for a foundation default value under this name that the status viewer reads and never uses.
package unnamed;

public final class InteractionDefaults {
    public static final InteractionConfig DEFAULT = new InteractionConfig();

    private InteractionDefaults() {
    }
}

// Stand-in for the type of InteractionDefaults.DEFAULT: nothing is held.
package unnamed;

public final class InteractionConfig {
}

// Stand-in for the empty Compose default value LocalDefaults builds (key 26) under the name EmptyState: no state.
package unnamed;

public final class EmptyState {
    public EmptyState() {
    }
}

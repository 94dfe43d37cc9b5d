// Stand-in for androidx.savedstate.SavedStateRegistryController under this name: registry is its registry.
package unnamed;

public final class SavedStateController {
    public final Object registry = new SavedStateRegistryHolder();
}

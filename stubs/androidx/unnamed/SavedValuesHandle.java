// Stand-in for androidx.lifecycle.SavedStateHandle under this name: the saved values, held in store.
package unnamed;

public class SavedValuesHandle {
    public ValueStore store;
}

/*
 * Keeps a ToggleState and calls onChange only when updateValue gets a value that Objects2.equals
 * deems different; onChange must be set first.
 */
package unnamed;

import unnamed.other.ValueHolder;

public final class ObservableValue extends BaseFragment implements ValueHolder {
    public Callback onChange;
    public ToggleState value;

    @Override
    public final void updateValue(ToggleState toggleState) {
        if (!Objects2.equals(this.value, toggleState)) {
            this.value = toggleState;
            this.onChange.invoke(toggleState);
        }
    }
}

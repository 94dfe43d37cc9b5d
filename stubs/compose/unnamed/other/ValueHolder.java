// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode as ObservableValue names it (ValueHolder; package unnamed already has a class of that name): updateValue is onFocusEvent.
package unnamed.other;

import unnamed.ToggleState;

public interface ValueHolder {
    void updateValue(ToggleState focusState);
}

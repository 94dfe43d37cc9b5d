// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated e91): Z is onFocusEvent(focusState).
package unnamed;

public interface e91 {
    void Z(v91 focusState);
}

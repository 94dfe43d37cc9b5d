// Stand-in for androidx.compose.ui.focus.FocusTargetNode (obfuscated w91), a modifier node (ae2): S0 its focus state, T0 the focus-properties refresh, V0 a focus request. Focus is a no-op headless: a node stays Inactive and no request moves focus.
package unnamed;

public class w91 extends ae2 {
    private v91 focusState = v91.Inactive;

    /** getFocusState. */
    public v91 S0() {
        return focusState;
    }

    /** invalidateFocus: the focus properties are read again; nothing to read headless. */
    public void T0() {
    }

    /** requestFocus on a node: whether focus moved (never, headless). */
    public static Object V0(Object node) {
        return Boolean.FALSE;
    }
}

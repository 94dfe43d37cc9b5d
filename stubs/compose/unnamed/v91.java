// Stand-in for androidx.compose.ui.focus.FocusStateImpl (obfuscated v91): Active, ActiveParent, Captured, Inactive; a() is isFocused.
package unnamed;

public enum v91 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused: Active or Captured. */
    public boolean a() {
        return this == Active || this == Captured;
    }

    /** hasFocus: anything but Inactive. */
    public boolean b() {
        return this != Inactive;
    }
}

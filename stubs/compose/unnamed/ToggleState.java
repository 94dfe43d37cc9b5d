// Stand-in for androidx.compose.ui.state.ToggleableState: On, Off, Indeterminate.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}

// Stand-in name: zb4 is androidx.compose.ui.state.ToggleableState, the same enum as ToggleState.
package unnamed

typealias zb4 = ToggleState

// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under this name; no members are called (pointer input is not run headless).
package unnamed;

public interface GestureScope {
}

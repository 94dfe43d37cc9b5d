// Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode (obfuscated ba1): Q0 tells it the focused coordinates (null when focus leaves); headless nothing observes them.
package unnamed;

public class ba1 extends ae2 {
    public void Q0(gj2 coordinates) {
    }
}

// Stand-in for androidx.compose.ui.focus.FocusTargetNode as a focus search sees it (a marker; focus is a no-op headless).
package unnamed;

public interface FocusSearchTarget {
}

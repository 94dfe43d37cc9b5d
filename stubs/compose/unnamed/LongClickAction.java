// Stand-in for androidx.compose.ui.semantics.Role under the name LongClickAction (the role argument of foundation a.d / ClickableElement); held only.
package unnamed;

public interface LongClickAction {
}

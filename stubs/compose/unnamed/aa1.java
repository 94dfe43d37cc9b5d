// Stand-in for androidx.compose.foundation.FocusableNode (obfuscated aa1), a modifier node (ae2): the start of an ancestor lookup (xn0.n), and the focus state its onFocusEvent (ChatActionFunction 0) keeps.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class aa1 extends ae2 {
    /** The interaction source focus interactions go to, the Focus interaction last emitted, the pinned container, the focused coordinates. */
    public qf2 Z;
    public sc1 a0;
    public j91 b0;
    public n02 c0;
    public gj2 d0;
    /** The focus target node it delegates focus to. */
    public w91 e0;

    private CoroutineScope scope;

    /** coroutineScope: the node's own scope, on the main dispatcher. */
    public CoroutineScope E0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** emitWithFallback(source, interaction): headless nothing collects interactions, so nothing is emitted. */
    public void T0(qf2 source, Object interaction) {
    }

    /** The nearest FocusedBoundsObserverNode ancestor: headless there is none. */
    public ba1 U0() {
        return null;
    }
}

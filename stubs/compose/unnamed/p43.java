package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under this name; d is the restart block. */
public class p43 extends ScopeUpdate {
    public Function2 d;
    /** currentToken (e), trackedInstances (f: instance to the token it was read in), trackedDependencies (g). */
    public int e;
    public wf2 f;
    public jg2 g;
}

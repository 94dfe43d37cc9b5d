package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under this name; d is the restart block. */
public class p43 extends ScopeUpdate {
    public Function2 d;
}

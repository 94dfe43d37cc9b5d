package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: the restart block of a group (the stand-in hands none out). */
public class RestartScope {
    public Function2 callback;
}

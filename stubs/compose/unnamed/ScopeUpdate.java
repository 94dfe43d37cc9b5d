package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under this name. */
public class ScopeUpdate {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}

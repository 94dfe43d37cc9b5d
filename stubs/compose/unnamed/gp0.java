// Stand-in for androidx.compose.runtime.EffectsKt under this name (R8-merged): f is DisposableEffect, w is createCompositionCoroutineScope.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class gp0 {
    private gp0() {
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, (Composer2) composer, 0);
    }

    /** The coroutine scope of the composition (the caller remembers it: rememberCoroutineScope inlined). */
    public static CoroutineScope w(Object composer) {
        return ((Composition) ((Composer2) composer).consume(EffectsKt.LocalCompositionScope)).getScope();
    }
}

// Stand-in for androidx.compose.runtime.EffectsKt under this name: launchedEffect and disposableEffect (EffectsKt does the work).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block is the suspend lambda (a Function2 of the scope and the continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, (Composer2) composer, 0);
    }

    /** DisposableEffect(key, effect): effect is a Function1 of DisposableEffectScope giving DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, (Composer2) composer, 0);
    }
}

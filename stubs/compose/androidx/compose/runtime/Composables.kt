// Stand-in for androidx.compose.runtime.ComposablesKt: remember, for Kotlin code compiled without the Compose plugin.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import unnamed.hg0
import unnamed.pg0

/*
 * How a Kotlin composable gets its composer here: the compiled Java composables receive the composer as a
 * parameter; a Kotlin @Composable function of the stand-in (no plugin, so no hidden parameter) reads the composer of
 * the pass running on this thread, pg0.current(), which pg0.composePass sets for the whole pass. Calling one outside
 * a pass throws IllegalStateException.
 */

/** The value calculation gives, remembered at this point of the composition while key1 and key2 stay equal. */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = pg0.current()
    composer.startReplaceGroup(-1699024413)
    val changed = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (changed || value === hg0.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.end(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

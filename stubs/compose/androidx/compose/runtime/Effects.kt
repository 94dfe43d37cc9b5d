// Stand-in for androidx.compose.runtime's effects (EffectsKt): LaunchedEffect, DisposableEffect, SideEffect and
// rememberCoroutineScope, run on the coroutine scope of the composition (Dispatchers.Main).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Composer2
import unnamed.hg0
import unnamed.ou3
import unnamed.pg0
import unnamed.vk0

/** The composition a composer works for (provided at the root by Composition). */
@JvmField
val LocalCompositionScope = ou3(null)

private fun compositionScope(composer: Composer2): CoroutineScope =
    (composer.consume(LocalCompositionScope) as Composition).scope

private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null
    // The decompiled blocks cast their continuation to the alias names, so they get it seen under them (vk0.of).
    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        val aliased: (Any?, Any?) -> Any? = { receiver, c -> (block as (Any?, Any?) -> Any?)(receiver, vk0.of<vk0>(c)) }
        job = scope.launch(block = aliased as suspend CoroutineScope.() -> Unit)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Runs block on the composition's scope while the keys stay the same; a new key cancels it and starts it again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer2, changed: Int) {
    composer.startReplaceGroup(1036442245)
    val keyChanged = composer.changed(key1)
    val slot = composer.rememberedValue()
    if (keyChanged || slot === hg0.a) {
        composer.updateRememberedValue(LaunchedEffectImpl(compositionScope(composer), block))
    }
    composer.end(false)
}

/** Stand-in for androidx.compose.runtime.DisposableEffectResult. */
fun interface DisposableEffectResult {
    fun dispose()
}

/** Stand-in for androidx.compose.runtime.DisposableEffectScope. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult { onDisposeEffect() }
}

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** Runs effect when it enters the composition (or its key changes) and its onDispose when it leaves. */
fun DisposableEffect(
    key1: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
    composer: Composer2,
    changed: Int
) {
    composer.startReplaceGroup(-1371986847)
    val keyChanged = composer.changed(key1)
    val slot = composer.rememberedValue()
    if (keyChanged || slot === hg0.a) {
        composer.updateRememberedValue(DisposableEffectImpl(effect))
    }
    composer.end(false)
}

/** Runs effect after every pass that reaches it. */
fun SideEffect(effect: () -> Unit, composer: Composer2, changed: Int) {
    (composer as pg0).recordSideEffect(effect)
}

/** The composition's coroutine scope, the same object on every pass. */
fun rememberCoroutineScope(composer: Composer2): CoroutineScope {
    val slot = composer.rememberedValue()
    if (slot === hg0.a) {
        val scope = compositionScope(composer)
        composer.updateRememberedValue(scope)
        return scope
    }
    return slot as CoroutineScope
}

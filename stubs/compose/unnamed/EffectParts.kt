// Stand-in for the pieces of Compose's LaunchedEffect that the status viewer inlines: the composition's coroutine
// context as the composer's field R (EffectContext) and LaunchedEffectImpl (EffectRunner); and foundation's
// PointerInputEventHandler, whose handlers are held and never run (there are no pointer events headless).
package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.LocalCompositionScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The coroutine context of the composition that [composer] runs, read when it is used. */
class EffectContext(private val composer: Composer2) : CoroutineContext {
    private val context: CoroutineContext
        get() = (composer.consume(LocalCompositionScope) as Composition).scope.coroutineContext

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[key]
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)
    override fun plus(context: CoroutineContext): CoroutineContext = this.context + context
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = context.minusKey(key)
}

/** LaunchedEffectImpl: [task] runs while remembered, in the composition's context as it is when created. */
class EffectRunner(context: EffectContext, task: Function2<Any?, Any?, Any?>) :
    RememberObserver by py1(context.fold(EmptyCoroutineContext as CoroutineContext) { acc, e -> acc + e }, task)

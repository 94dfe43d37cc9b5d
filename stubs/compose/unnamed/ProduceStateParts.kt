// Stand-in for the pieces of Compose's LaunchedEffect, produceState and lifecycle-runtime-compose's
// collectAsStateWithLifecycle that AppRoot inlines: the coroutine context of the composition (Composer2.R),
// EmptyCoroutineContext (p01.J), LaunchedEffectImpl (py1), produceState's effect block (ns3) and
// collectAsStateWithLifecycle's producer (ya).
package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.LocalCompositionScope
import androidx.compose.runtime.RememberObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The coroutine context the composition's effects run in. */
val Composer2.R: CoroutineContext
    get() = (consume(LocalCompositionScope) as Composition).scope.coroutineContext

object p01 {
    @JvmField
    val J: CoroutineContext = EmptyCoroutineContext
}

/** LaunchedEffectImpl: runs task (a suspend block of a CoroutineScope) while remembered; forgetting it cancels the run. */
class py1(parentContext: CoroutineContext, private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** produceState's scope: the produced state, and the coroutine context of the effect. */
private class ProduceScope(state: qg2, override val coroutineContext: CoroutineContext) : qg2 by state, CoroutineScope

/** produceState's effect block: runs producer with a scope that writes the state. */
class ns3(private val producer: gd1, private val state: qg2, completion: Continuation<*>?, kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? = producer.h(ProduceScope(state, (p1 as CoroutineScope).coroutineContext), p2)
}

/**
 * collectAsStateWithLifecycle's producer: while lifecycle is at least minActiveState, flow is collected (in context
 * when it is not empty) into the produced state; below that state the collection stops, and it starts again when the
 * lifecycle comes back up.
 */
class ya(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Any?,
    completion: Continuation<*>?,
    mask: Int
) : gd1 {
    private val block: suspend (Any?) -> Unit = { scope ->
        val produced = scope as qg2
        val collect: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            if (context == EmptyCoroutineContext) (flow as Flow<Any?>).collect { produced.setValue(it) }
            else withContext(context) { (flow as Flow<Any?>).collect { produced.setValue(it) } }
        }
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            val observer = LifecycleEventObserver { _, _ ->
                if (lifecycle.currentState.isAtLeast(minActiveState)) {
                    if (job == null) job = launch(block = collect)
                } else {
                    job?.cancel()
                    job = null
                }
            }
            lifecycle.addObserver(observer)
            try {
                awaitCancellation()
            } finally {
                lifecycle.removeObserver(observer)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

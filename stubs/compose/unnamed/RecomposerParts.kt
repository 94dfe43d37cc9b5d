// Stand-in for Compose runtime internals that only ScreenLambda's merged lambdas reach (kinds 11, 14, 18 and the
// last): Recomposer (CoroutineJobHolder) and its State (r43), MutableScatterSet (Completion, in wf2's layout) and
// ScatterSetWrapper (yb3), RememberEventDispatcher (FlowHolder) and the slot kinds it sorts (sf0, StateFlowItem),
// StateObjectImpl (ScopedItem), SnapshotStateObserver (ScopedPolicy, nt) and SaverScope (SaveableScope). Only the
// members those lambdas use; the headless composer runs none of them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State. */
enum class r43 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Recomposer: b its state lock, t its state, g the snapshot invalidations; w derives the state (a continuation to resume, or null). */
abstract class CoroutineJobHolder {
    @JvmField val b = Any()
    @JvmField val t = MutableStateFlow(r43.Inactive)
    @JvmField val g = Completion()
    abstract fun w(): Any?
}

/** MutableScatterSet (also MutableObjectList's add): a set kept in wf2's layout (a the metadata, b the elements); a, b and k add. */
open class Completion : wf2() {
    fun a(element: Any?) = h(0, element)
    fun b(element: Any?) = h(0, element)
    fun k(element: Any?) = h(0, element)
}

/** ScatterSetWrapper: the Set view of the scatter set J. */
abstract class yb3(@JvmField val J: Completion) : AbstractSet<Any?>()

/** RememberEventDispatcher: h the node callbacks being released, f the values leaving; e records a remembered value forgotten. */
abstract class FlowHolder {
    @JvmField var h: Completion? = null
    @JvmField val f = Completion()
    abstract fun e(instance: Any?)
}

/** ComposeNodeLifecycleCallback. */
interface sf0

/** RememberObserverHolder. */
open class StateFlowItem

/** StateObjectImpl: e tells whether it was read by the given reader kind. */
interface ScopedItem {
    fun e(reader: Int): Boolean
}

/** SnapshotStateObserver: r takes the state objects a snapshot changed. */
interface ScopedPolicy {
    fun r(changes: Set<*>)
}

/** SnapshotStateObserver under its other name. */
interface nt : ScopedPolicy

/** SaverScope: K the registry consulted, d whether a value can be saved. */
interface SaveableScope {
    val K: SaveableScope?
    fun d(value: Any): Boolean
}

// Stand-ins for the library pieces that LambdaDispatcher's kinds reach, under the names it gives them, with only
// the members it calls: Compose's lazy-list item lambdas (key, content type, content), draw scope and fill,
// drag and scroll nodes with their packed velocities, offset nodes and the placement scope, interaction sink,
// observer and saveable-state registries, coroutines' channel runner, a Play-services result sink and a channel
// controller. Only kinds 19 (offset placement) and 22 (first error only) are created by the app's code; the
// others' item content (ItemContentLambda, ThreeCaptureLambda) is created nowhere, so it renders nothing.
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import unnamed.runtime.StateHolder

/** A list key factory: the item itself is its key. */
class SingleArgLambda(@JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? = p1
}

/** LazyList items(key = ...): the key of the item at an index. */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val key: Callback, @JvmField val items: List<*>) : Callback {
    override fun invoke(p1: Any?): Any? = key.invoke(items[(p1 as Number).toInt()])
}

/** LazyList items(contentType = ...): no content type, as items defaults. */
class ItemTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : Callback {
    override fun invoke(p1: Any?): Any? = null
}

/** Item content of LambdaDispatcher kind 0, which nothing creates: renders nothing. */
class ItemContentLambda(@JvmField val items: List<Any?>, @JvmField val onItem: BiCallback, @JvmField val kind: Int)

/** Item content of LambdaDispatcher kind 4, which nothing creates: renders nothing. */
class ThreeCaptureLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int)

/** A fill (colour) painted over drawn content. */
class FillSpec(@JvmField val color: Long)

class FillHolder(@JvmField var fill: FillSpec)

/** ContentDrawScope: drawContent draws the node's own content, counted headless. */
open class DrawingScope {
    @JvmField var contentDraws = 0
    @JvmField val fills = ArrayList<FillSpec>()

    open fun drawContent() {
        contentDraws++
    }
}

object DrawHelpers {
    /** DrawScope.drawRect with a fill over the target's size: recorded in the scope headless. */
    @JvmStatic
    fun drawFilled(scope: DrawingScope, fill: FillSpec, target: DrawTarget, alpha: Float, style: Any?, defaults: Int) {
        scope.fills.add(fill)
    }
}

class RegisteredHandler

class HandlerOwner {
    @JvmField val registry: MutableList<RegisteredHandler> = ArrayList()
}

fun interface VoidAction {
    fun invoke()
}

object StateReads {
    @JvmStatic
    fun readFlag(state: StateHolder<Any?>): Boolean = state.value as Boolean
}

/** A packed (x, y) float pair: x in the high 32 bits, y in the low. */
class PackedVector(@JvmField val packed: Long)

object VectorMath {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Both components times [factor]. */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long =
        pack(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

    /** copy(x = value) for mask 1, copy(y = value) for mask 2. */
    @JvmStatic
    fun withComponent(value: Float, mask: Int, packed: Long): Long {
        val x = if (mask and 1 != 0) value else Float.fromBits((packed shr 32).toInt())
        val y = if (mask and 2 != 0) value else Float.fromBits(packed.toInt())
        return pack(x, y)
    }
}

class DragNode(@JvmField val orientation: Axis, @JvmField val reverseDirection: Boolean)

class DragDefaults private constructor() {
    companion object {
        @JvmField val DEFAULT = DragDefaults()
    }
}

fun interface DeltaReceiver {
    fun onDelta(delta: Float)
}

/** Kind 0 targets a DragState; others a DeltaReceiver. */
class DeltaConsumer(@JvmField val kind: Int, @JvmField val target: Any)

/** The drag scope's dragBy. */
fun interface DragScope {
    fun dragBy(delta: Float)
}

object DeltaDispatch {
    @JvmStatic
    fun dispatch(scope: DragScope?, delta: Float) {
        scope?.dragBy(delta)
    }
}

fun interface InteractionSink {
    fun emit(interaction: UserInteraction)
}

/** A DataStore write of one string value under KEY. */
open class ValueWriter {
    open fun writeTo(preferences: ResponseWriter, value: String) {}

    companion object {
        @JvmField val KEY: Any = "value"
    }
}

fun interface ChangeObserver {
    fun onChanged()
}

class ObserverGroup {
    @JvmField val listeners: MutableList<ChangeObserver> = ArrayList()
    @JvmField val active = kotlinx.coroutines.flow.MutableStateFlow(false)
}

class SharedFlowHost

fun interface RegistryOwner {
    fun canBeSaved(value: Any?): Boolean
}

/** SaveableStateRegistry: values restored from [restored], saveable as [owner] decides. */
fun StateRegistry(host: SharedFlowHost, restored: Map<*, *>, owner: RegistryOwner): StateRegistry =
    object : StateRegistry() {
        init {
            for ((key, value) in restored) values[key.toString()] = value
        }

        override fun get(key: QualifiedKey?): Any? = values[key.toString()]
    }

/** An observer of an ObservedHost, with its change count and target. */
class HostObserver(@JvmField val kind: Int, @JvmField val count: IntBox, @JvmField val target: ObservedTarget)

class HostObserverRegistry {
    @JvmField val observers: MutableList<HostObserver> = ArrayList()

    fun register(observer: HostObserver) {
        observers.add(observer)
    }

    fun unregister(observer: HostObserver) {
        observers.remove(observer)
    }
}

class ObservedHost {
    private val registry = HostObserverRegistry()

    fun registry(): HostObserverRegistry = registry
}

class ObservedTarget

class IntBox(@JvmField var value: Int)

/** Undoes a registration of LambdaDispatcher kinds 14 (2), 15 (3) and 17 (4). */
class DisposeAction(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val item: Any?) : VoidAction {
    override fun invoke() {
        when (kind) {
            2 -> {
                val group = owner as ObserverGroup
                group.listeners.remove(item)
                if (group.listeners.isEmpty()) group.active.value = false
            }
            3 -> (owner as StateRegistry).keys.remove(item)
            else -> (owner as ObservedHost).registry().unregister(item as HostObserver)
        }
    }
}

/** A layout node's placeable. */
interface PlaceableItem

/** An offset node in dp (Modifier.offset(x, y)). */
interface DpOffsetNode {
    val rtlAware: Boolean
    val offsetX: Float
    val offsetY: Float
}

/** An offset node whose offset is computed in the placement scope (Modifier.offset { }). */
class PxOffsetNode(@JvmField val rtlAware: Boolean, @JvmField val offset: Callback)

class ShiftNode(@JvmField val rtlAware: Boolean, @JvmField val offsetX: Float, @JvmField val offsetY: Float)

/** Placeable.PlacementScope, headless and left to right (placeRelative places as place): where each went. */
class PlacementContext(@JvmField val density: Float) {
    @JvmField val positions = LinkedHashMap<PlaceableItem, Long>()

    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    companion object {
        @JvmStatic
        fun place(context: PlacementContext, placeable: PlaceableItem, x: Int, y: Int) {
            context.positions[placeable] = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun placeRelative(context: PlacementContext, placeable: PlaceableItem, x: Int, y: Int) = place(context, placeable, x, y)

        @JvmStatic
        fun placeAt(context: PlacementContext, placeable: PlaceableItem, x: Int, y: Int, layer: Any?, defaults: Int) =
            place(context, placeable, x, y)

        @JvmStatic
        fun placeRelativeAt(context: PlacementContext, placeable: PlaceableItem, x: Int, y: Int) = place(context, placeable, x, y)
    }
}

fun interface ResultSink {
    fun accept(result: Any?)
}

enum class RunnerState { Running, ShutDown }

/** A channel-backed runner: its lock, close cause and state. */
class Runner {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = RunnerStateRef()
}

class RunnerStateRef {
    private val ref = AtomicReference(RunnerState.Running)

    /** Sets the state; [expected] null sets it whatever it was. */
    fun update(expected: RunnerState?, value: RunnerState) {
        if (expected == null) ref.set(value) else ref.compareAndSet(expected, value)
    }
}

object ErrorChain {
    @JvmStatic
    fun addSuppressed(cause: Throwable, other: Throwable) {
        if (cause !== other) cause.addSuppressed(other)
    }
}

fun interface VelocityConsumer {
    fun consume(source: Int, velocity: Long)
}

class ScrollNode(@JvmField val orientation: Axis)

class ChannelSession
class StatusUpdate
class EventUpdate

fun interface UpdateChannel<T> {
    fun handle(session: ChannelSession, update: T)
}

class ChannelController(@JvmField val statusChannel: UpdateChannel<StatusUpdate>, @JvmField val eventChannel: UpdateChannel<EventUpdate>)

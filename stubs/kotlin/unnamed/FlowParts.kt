package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-ins for the kotlinx.coroutines / kotlinx.serialization pieces that the first commit's small suspend copies reach,
// under the names those copies give them: only the members they call.

/** A value a flow transform sends on (CollectLambda's results): the value it carries. */
open class Emission(@JvmField val value: Any?)

/** A completion callback that [invokeFirst] hands on to: onComplete runs it. */
interface CompletionHandler {
    suspend fun onComplete()

    companion object {
        suspend fun onComplete(handler: CompletionHandler) = handler.onComplete()
    }
}

/** A state loader that [invokeSecond] hands on to: load gives the state. */
interface StateLoader {
    suspend fun load(): Any?

    companion object {
        suspend fun load(loader: StateLoader): Any? = loader.load()
    }
}

/** The callback ktor's request block runs with: the disconnect callback and the scope's context it carries. */
class RequestCallback(@JvmField val callback: DisconnectCallback, @JvmField val context: CoroutineContext)

/** What a request does when the connection goes (held). */
interface DisconnectCallback

/** A source of offset entries: each entry's size, and whether a position has an index (-1 when not). */
interface OffsetSource {
    val entries: List<OffsetEntry>

    fun indexAt(position: Int): Int
}

/** One entry of an [OffsetSource]: its size. */
interface OffsetEntry {
    val size: Int
}

/** Where [OffsetScanner] sends each indexed position. */
fun interface OffsetSink {
    suspend fun emit(position: Int)
}

/** A growable array (kotlinx's ArrayQueue-like holder): content and the count in use. */
class GrowableArray<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    fun add(item: T?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

/** A task [ParallelRunner] runs with a shared context. */
fun interface Task {
    suspend fun run(context: TaskContext)
}

/** The context every task of a [ParallelRunner] run is given (held). */
interface TaskContext

/** Runs one task with the context [context] gives. */
suspend fun runTask(task: Task, context: () -> TaskContext) = task.run(context())

/** An event a fetch sends on, as is or wrapped. */
open class SourceEvent

/** The event wrapped for its first receiver kind. */
class WrappedEvent(@JvmField val event: SourceEvent)

/** The event wrapped for its second receiver kind. */
class AlternateWrappedEvent(@JvmField val event: SourceEvent)

/** Where FetchSuspendLambda emits (a FlowCollector's role, Java-shaped). */
interface EventSink {
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** The scope FetchSuspendLambda is launched in (held). */
interface CoroutineScopeHandle

/** kotlinx.serialization's JsonTreeReader pieces: the lexer's next token and failure, values, arrays and objects. */
interface ElementLexer {
    fun peekToken(): Byte

    fun fail(message: String): Nothing
}

/** A JSON element read (JsonElement's role). */
interface ElementNode

/** The deep-recursion scope objects are read in (held). */
interface RecursionScope

abstract class ElementSource {
    abstract val lexer: ElementLexer

    abstract fun readValue(isString: Boolean): ElementNode

    abstract fun readArray(): ElementNode

    abstract suspend fun readObject(scope: RecursionScope): ElementNode

    companion object {
        suspend fun readObject(reader: ElementSource, scope: RecursionScope): ElementNode = reader.readObject(scope)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this name. Written in Kotlin: its
 * Kotlin subclasses override invokeSuspend(Any?), which Kotlin refuses on any class that also has
 * the real invokeSuspend(Result) / a Java resumeWith(Object). So it is a Continuation that hands each
 * resume, through the context's dispatcher, to a real ContinuationImpl frame (vk0.Frame) that runs
 * this invokeSuspend and then resumes the completion.
 */
abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) :
    vk0, ContinuationHandle, ContinuationRef, CoroutineContinuation, Resumable {

    private var frame: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: ContinuationRef): ContinuationRef =
        throw UnsupportedOperationException("create(ContinuationRef) is not overridden in " + javaClass.name)

    open fun create(completion: ContinuationRef, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("create(ContinuationRef, Object) is not overridden in " + javaClass.name)

    open fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        throw UnsupportedOperationException("create(ContinuationHandle, Object) is not overridden in " + javaClass.name)

    open fun create(completion: Resumable?, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Resumable, Object) is not overridden in " + javaClass.name)

    open fun createWithArg(completion: ContinuationRef, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("createWithArg is not overridden in " + javaClass.name)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val f = frame ?: vk0.Frame(this, completion).also { frame = it }
        f.intercepted().resumeWith(result)
    }
}

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this name (an alias of SuspendBlock); create is typed with CoroutineContinuation. */
abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion) {
    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(CoroutineContinuation, Object) is not overridden in " + javaClass.name)
}

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this name (an alias of SuspendBlock). */
abstract class SuspendingLambda(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion)

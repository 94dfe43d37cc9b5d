/*
 * Emits one event to a sink from a coroutine. Kind 0 first wraps it as a WrappedEvent and kind 1
 * as an AlternateWrappedEvent. invoke() calls create() to copy the lambda with the same sink and
 * event, then runs the copy's invokeSuspend(). At label 0 the emit happens, label 1 means a resume
 * after a suspended emit, and any other label fails.
 */
package unnamed

/**
 * Suspend lambda that emits [event] to [sink]; [kind] 0 and 1 wrap the event first,
 * any other kind emits it as it is.
 */
class FetchSuspendLambda : CoroutineLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val event: SourceEvent

    @JvmField
    val sink: EventSink

    /**
     * This constructor always produces kind 2, the branch that emits the event unwrapped.
     */
    constructor(sink: EventSink, event: SourceEvent, continuation: CoroutineContinuation) : super(2, continuation) {
        kind = 2
        this.sink = sink
        this.event = event
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val launchScope = scope as CoroutineScopeHandle
        val completion = continuation as CoroutineContinuation
        when (kind) {
            // All kinds start the same way; the differences between kinds are in create() and
            // invokeSuspend().
            0 -> return (create(completion, launchScope) as FetchSuspendLambda).invokeSuspend(unit)
            1 -> return (create(completion, launchScope) as FetchSuspendLambda).invokeSuspend(unit)
            else -> return (create(completion, launchScope) as FetchSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is ignored and the copy keeps sink and event. Any kind other than 0 or 1
     * produces a kind 2 copy, which runs the same unwrapped branch.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> FetchSuspendLambda(event, sink, completion, 0)
            1 -> FetchSuspendLambda(event, sink, completion, 1)
            else -> FetchSuspendLambda(sink, event, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless emit reports suspension; it becomes null only on the failed-state
        // path.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapped = WrappedEvent(event)
                    // label is set before emit so that if emit suspends, the resume takes the
                    // label 1 path, which only rethrows a failure.
                    label = 1
                    if (sink.emit(wrapped, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapped = AlternateWrappedEvent(event)
                    label = 1
                    if (sink.emit(wrapped, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (sink.emit(event, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * create() uses this constructor for kinds 0 and 1. The event comes before the sink here, the
     * reverse of the kind 2 constructor.
     */
    constructor(event: SourceEvent, sink: EventSink, continuation: CoroutineContinuation, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.event = event
        this.sink = sink
    }
}

/*
 * Runs a transform on each collected value inside a coroutine state machine and sends any non-null
 * result to the collector scope. invoke() builds a new instance holding the scope and the value,
 * then starts it with invokeSuspend(). label records progress: 0 before the transform, 1 while the
 * transform may be suspended, 2 after send has been called. Kind 0 drops values that are not
 * Emission instances without calling the transform, while any other kind passes every value
 * through.
 */
package unnamed

/**
 * Applies [transform] to the collected value and sends a non-null [Emission] result to the scope.
 * Kind 0 only handles values that are already [Emission] instances.
 */
class CollectLambda : CoroutineLambda, ComposeLambda {
    /**
     * The resumption point: 0 means not started, 1 means waiting for the transform result, 2 means
     * waiting for send. Any other value makes invokeSuspend fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by invoke() before the first invokeSuspend(), and cleared just before send so the frame
     * no longer holds it while suspended there.
     */
    @JvmField
    var scope: CollectorScope? = null

    @JvmField
    var value: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    val transform: ComposeLambda

    constructor(transform: ComposeLambda, continuation: CoroutineContinuation, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.transform = transform
    }

    /**
     * Creating a new instance per call keeps each value's label and fields separate across
     * repeated calls.
     */
    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val collectorScope = scope as CollectorScope
        val completion = continuation as CoroutineContinuation
        when (kind) {
            0 -> {
                val lambda = CollectLambda(transform, completion, 0)
                lambda.scope = collectorScope
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = CollectLambda(transform, completion, 1)
                lambda.scope = collectorScope
                lambda.value = value
                return lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                val state = label
                val current: CollectorScope?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = scope
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    current = scope
                    val item = value
                    if (item !is Emission) {
                        return unit
                    }
                    // scope is written back from the local before the transform call so that a
                    // resumption at label 1 can read it again.
                    val context = current!!.context
                    scope = current
                    label = 1
                    outcome = transform.invoke(context, item, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A null transform result ends the handling of this value with Unit and sends
                // nothing.
                val emission = outcome as Emission?
                if (emission == null) {
                    return unit
                }
                scope = null
                label = 2
                // send may suspend; the frame is then resumed at label 2, which only checks the
                // result.
                if (current!!.send(this, emission) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val state = label
                val current: CollectorScope?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = scope
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    current = scope
                    val item = value
                    // Unlike kind 0, any value, including null, reaches the transform here.
                    val context = current!!.context
                    scope = current
                    label = 1
                    outcome = transform.invoke(context, item, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val emission = outcome as Emission?
                if (emission == null) {
                    return unit
                }
                scope = null
                label = 2
                if (current!!.send(this, emission) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

/*
 * Runs a suspending fling in three steps on the source controller's dispatcher and returns how
 * much of the starting velocity was used up in total. The velocity left after the pre-fling
 * dispatch feeds the fling animation. The velocity left after the animation, together with the
 * amount the animation used, then feeds the post-fling dispatch. label, startValue and
 * accumulatedDelta carry the step number and the velocities across each suspension, so
 * invokeSuspend can resume at the right step.
 */
package unnamed

class DurationDeltaSuspendLambda(
    @JvmField val source: ScrollController,
    completion: Resumable?
) : SuspendingLambda(2, completion), BinaryFunction {
    @JvmField
    var accumulatedDelta = 0L

    @JvmField
    var label = 0

    @JvmField
    var startValue = 0L

    /**
     * Builds a fresh instance on every call so each fling has its own state, then starts it at
     * step 0 with Unit as the first result.
     */
    override fun invoke(hm: Any?, vk: Any?): Any? {
        val velocity = (hm as FlingVelocity).packedValue
        val continuation = vk as Resumable?
        val lambda = DurationDeltaSuspendLambda(source, continuation)
        lambda.startValue = velocity
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(vk: Resumable?, value: Any?): Resumable {
        val lambda = DurationDeltaSuspendLambda(source, vk)
        lambda.startValue = (value as FlingVelocity).packedValue
        return lambda
    }

    // Pre-fling dispatch, own fling, post-fling dispatch; returns the velocity consumed overall.
    override fun invokeSuspend(obj: Any?): Any? {
        var outcome = obj
        val state = label
        val nd = source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val initial: Long
        val velocityLeft: Long
        if (state == 3) {
            velocityLeft = accumulatedDelta
            initial = startValue
            RuntimeSupport.throwOnFailure(outcome)
        } else {
            val available: Long
            if (state == 2) {
                available = accumulatedDelta
                initial = startValue
                RuntimeSupport.throwOnFailure(outcome)
            } else {
                if (state == 1) {
                    initial = startValue
                    RuntimeSupport.throwOnFailure(outcome)
                } else if (state == 0) {
                    RuntimeSupport.throwOnFailure(outcome)
                    initial = startValue
                    val dispatcher = nd.dispatcher
                    // Saved before each suspending call because a resume reenters invokeSuspend
                    // with only the fields to go on.
                    startValue = initial
                    label = 1
                    outcome = dispatcher.dispatchPreFling(initial, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                } else {
                    // Any label outside 0 to 3 means resume was called on an instance that was
                    // never started.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Subtracts what the pre-fling dispatch consumed from the starting velocity, per
                // packed component.
                available = FlingVelocity.minus(initial, (outcome as FlingVelocity).packedValue)
                startValue = initial
                accumulatedDelta = available
                label = 2
                outcome = nd.doFlingAnimation(available, this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            velocityLeft = (outcome as FlingVelocity).packedValue
            val dispatcher = nd.dispatcher
            val consumed = FlingVelocity.minus(available, velocityLeft)
            startValue = initial
            accumulatedDelta = velocityLeft
            label = 3
            outcome = dispatcher.dispatchPostFling(consumed, velocityLeft, this)
            if (outcome == suspended) {
                return suspended
            }
        }

        // Example per component: start 100, pre-fling consumes 20 so 80 is available, the fling
        // leaves 30 so 50 is reported consumed, post-fling consumes 10, and the result is 100 -
        // (30 - 10) = 80.
        return FlingVelocity(
            FlingVelocity.minus(
                initial,
                FlingVelocity.minus(velocityLeft, (outcome as FlingVelocity).packedValue)
            )
        )
    }
}

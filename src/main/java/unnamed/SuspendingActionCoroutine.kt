/*
 * A suspend-lambda that sets a drag target and then runs an action lambda through a suspending
 * helper. invoke makes a fresh copy bound to the caller's continuation and starts it at label 0.
 */
package unnamed

class SuspendingActionCoroutine(
    @JvmField val owner: DragState,
    @JvmField val payload: Any?,
    @JvmField val scope: ActionBlock,
    continuation: ContinuationRef?,
) : SuspendBlock(1, continuation), Callback {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as ContinuationRef) as SuspendingActionCoroutine).invokeSuspend(NoResult.INSTANCE)
    }

    override fun create(continuation: ContinuationRef): ContinuationRef {
        val value = payload
        val block = scope
        return SuspendingActionCoroutine(owner, value, block, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        if (step != 0) {
            // Only label 1 is a valid resume point.
            if (step != 1) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val value = payload
            val dragState = owner
            // The target is updated before the helper runs, so the action sees payload; label 1 is
            // set before the call so a suspended helper resumes into the finishing branch.
            dragState.updateTarget(value)
            val stateLambda = DragStateLambda(dragState, 1)
            val action = ActionLambda(scope, dragState, null, 4)
            label = 1
            val outcome = androidx.compose.material3.internal.a.a(stateLambda, action, this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return NoResult.INSTANCE
    }
}

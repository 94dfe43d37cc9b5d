/*
 * Wraps one of two suspending calls on a CoroutineWorker in a single-step coroutine: caseIndex 0
 * calls worker.e, and any other index calls worker.d. The value the call returns directly, or the
 * value the coroutine later resumes with, is passed through unchanged as the result.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkSuspendLambda(
    @JvmField val worker: CoroutineWorker,
    completion: Resumable?,
    @JvmField val caseIndex: Int
) : SuspendingLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(hm: Any?, vk: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = hm as TaskScope?
        val continuation = vk as Resumable?
        return (create(continuation, scope) as WorkerDoWorkSuspendLambda).invokeSuspend(unit)
    }

    /**
     * value is ignored, and any caseIndex other than 0 becomes 1.
     */
    override fun create(vk: Resumable?, value: Any?): Resumable =
        when (caseIndex) {
            0 -> WorkerDoWorkSuspendLambda(worker, vk, 0)
            else -> WorkerDoWorkSuspendLambda(worker, vk, 1)
        }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        // label moves to 1 before the call so that a resume after suspension takes
                        // the branch that returns the resumed value.
                        label = 1
                        val outcome = worker.e(this)
                        if (outcome == suspended) {
                            suspended
                        } else {
                            outcome
                        }
                    }

                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        // On resume, obj carries the worker call's result and is returned once
                        // throwOnFailure has rethrown any failure.
                        obj
                    }

                    else -> {
                        // Labels other than 0 and 1 mean a resume without a start.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        label = 1
                        val outcome = worker.d(this)
                        if (outcome == suspended) {
                            suspended
                        } else {
                            outcome
                        }
                    }

                    1 -> {
                        RuntimeSupport.throwOnFailure(obj)
                        obj
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}

// Stand-in for androidx.work.CoroutineWorker's members under the names the first commit's copy of its launch lambda
// (WorkerDoWorkSuspendLambda) calls: d is doWork, e is getForegroundInfo, each run on the given continuation.
@file:JvmName("CoroutineWorkerNames")

package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun CoroutineWorker.d(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { doWork() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

fun CoroutineWorker.e(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { getForegroundInfo() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

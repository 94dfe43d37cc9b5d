// Stand-in for the kotlinx pieces that SafeCollector's context check (ScreenLambda kind 19) reaches:
// CoroutineContext.Element and get under the names CoroutineContextElement and H, ScopeCoroutine (ScopedJob) with
// its context and parent handle, and ChildHandle (CancellableJobHandle, the first commit's CancellableJob).
package unnamed

import kotlin.coroutines.CoroutineContext

typealias CoroutineContextElement = CoroutineContext.Element

typealias CancellableJobHandle = CancellableJob

fun <E : CoroutineContext.Element> CoroutineContext.H(key: CoroutineContext.Key<E>): E? = get(key)

abstract class ScopedJob(@JvmField val context: CoroutineContext) : bu1 {
    @JvmField
    var parentHandle: CancellableJob? = null
}

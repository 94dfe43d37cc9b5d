// Stand-in for kotlinx.coroutines.CompletableDeferredImpl as the decompiled Java calls it: k0 is complete.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class CompletableSignal<T> private constructor(private val deferred: CompletableDeferred<T>) : CompletableDeferred<T> by deferred {
    constructor() : this(CompletableDeferred())

    fun k0(value: T): Boolean = complete(value)
}

/*
 * Wraps one call request as a suspend block that can be launched in a coroutine scope. The kind
 * value, fixed at construction, chooses which of three payloads invoke sends to the host's
 * controller. The three payloads are the two event wrappers and the raw request. When the
 * controller is null, nothing is emitted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallStateCollector(
    private val host: ChatViewModel,
    private val callRequest: ChatHandle,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to 0, so the primary constructor emits the first wrapped event.
     */
    private var kind = 0

    /** The launched form (AdminActionContinuation 0): [kind] 0, 1, 2 picks the emit below, in order. */
    constructor(host: ChatViewModel, callRequest: ChatHandle, completion: Continuation<*>?, kind: Int) : this(host, callRequest) {
        this.kind = kind
    }

    /**
     * A kind outside 0 to 2 matches no branch and returns without emitting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collectHandleEvents()
            1 -> emitRequest()
            2 -> collectEndEvents()
        }
    }

    suspend fun collectHandleEvents() {
        host.controller?.emit(CallRequestEventA(callRequest))
    }

    suspend fun emitRequest() {
        host.controller?.emit(callRequest)
    }

    suspend fun collectEndEvents() {
        host.controller?.emit(CallRequestEventB(callRequest))
    }
}

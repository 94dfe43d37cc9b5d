package unnamed

class CallStateCollector(
    private val host: ChatViewModel,
    private val callRequest: ChatHandle,
) {
    suspend fun collectHandleEvents() {
        // With no controller, nothing is emitted.
        host.controller?.emit(CallRequestEventA(callRequest))
    }

    suspend fun emitRequest() {
        host.controller?.emit(callRequest)
    }

    suspend fun collectEndEvents() {
        host.controller?.emit(CallRequestEventB(callRequest))
    }
}

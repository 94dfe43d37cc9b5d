package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One class for several suspend lambdas, each `(CoroutineScope) -> Any?`, picked by [kind]. Case 2 (the one written
 * here) is RtcSession.waitForGathering's block: it waits until the session's gathering signal completes.
 * Case 17 (AppActionCoroutine 6's) waits for the deferred result.
 */
class ConversationLoadJob(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        if (kind == 17) suspend { (owner as DeferredResult).deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
        else suspend { (owner as RtcSession).scope.await() }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * MainViewModel's suspend lambdas, one class picked by [kind]. Case 16 (DispatchTask's, the one written here):
 * the session's local ICE candidates queued in the view model go out to the call's peer.
 */
class ViewModelJob(private val vm: MainViewModel, private val call: CallInfo, receipt: Receipt?, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { vm.sendQueuedCandidates(call) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * PeerObserver's connection result, run on the main thread: an open session hands it to its view model.
 * kind 0 is the ICE connection state, 1 the peer connection state.
 */
internal class dx(private val client: RtcSession, private val connected: Boolean, private val failed: Boolean, kind: Int) : Runnable {
    override fun run() {
        if (!client.closed) (client.listener.viewModel as MainViewModel).onConnectionState(client, connected, failed)
    }
}

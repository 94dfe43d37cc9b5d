// Stand-in for the Compose runtime pieces that the first commit's RecomposeScopeImpl copy (SessionHandle) uses: its
// anchor (HandlerState; isAlive is Anchor.valid), tracked instances (SessionRecord), owner (Subscription: closed, the
// dispatcher it cancels, onEvent is invalidate) and the invalidation result (DispatchResult). The headless composer
// makes no restart scopes, so none of them is created.
package unnamed

abstract class HandlerState {
    abstract fun isAlive(): Boolean
}

open class SessionRecord

abstract class Subscription {
    fun interface Dispatcher {
        fun cancel()
    }

    @JvmField
    var closed = false

    @JvmField
    var dispatcher: Dispatcher? = null

    abstract fun onEvent(handle: Any?, value: Any?): DispatchResult?
}

enum class DispatchResult { IGNORED, SCHEDULED, DEFERRED, IMMINENT }

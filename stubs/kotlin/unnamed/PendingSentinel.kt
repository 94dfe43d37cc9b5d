@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Stand-in for the PENDING symbol of kotlinx.coroutines.flow.StateFlowKt (private there) under this name:
 * a StateFlow slot with a value update pending.
 */
@JvmField
val PendingSentinel: Any = kotlinx.coroutines.internal.Symbol("PENDING")

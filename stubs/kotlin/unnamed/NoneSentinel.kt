@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Stand-in for the NONE symbol of kotlinx.coroutines.flow.StateFlowKt (private there) under this name:
 * a StateFlow slot with no pending value and no waiting collector.
 */
@JvmField
val NoneSentinel: Any = kotlinx.coroutines.internal.Symbol("NONE")

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Stand-in for kotlinx.coroutines.flow.internal.NULL under this name: the symbol StateFlowImpl stores in
 * place of a null value; it is the same object.
 */
@JvmField
val UninitializedSentinel: Any = kotlinx.coroutines.flow.internal.NULL

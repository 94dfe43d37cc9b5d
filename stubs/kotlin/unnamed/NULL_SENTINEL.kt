@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Stand-in for kotlinx.coroutines.flow.internal.NULL under this name: the "nothing seen yet" symbol of
 * distinctUntilChanged; it is the same object.
 */
@JvmField
val NULL_SENTINEL: Any = kotlinx.coroutines.flow.internal.NULL

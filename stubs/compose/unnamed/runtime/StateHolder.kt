// Stand-in for androidx.compose.runtime.MutableState<T> as AnimateSizeCoroutine names it (StateHolder; package unnamed
// already has a class of that name): qg2 is the mutable state, the type argument only documents the value.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package unnamed.runtime

typealias StateHolder<T> = unnamed.qg2

// Stand-in for androidx.compose.runtime's state functions (SnapshotStateKt): mutableStateOf, derivedStateOf and
// collectAsState.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Composer2
import unnamed.hg0
import unnamed.qg2
import unnamed.zt3

fun <T> mutableStateOf(value: T): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value)

fun derivedStateOf(calculation: () -> Any?): zt3 = DerivedSnapshotState(calculation)

/** A state that holds the latest value the flow gave, collected while the call stays in the composition. */
fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer2): zt3 {
    composer.startReplaceGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === hg0.a) {
        state = SnapshotMutableStateImpl(initial)
        composer.updateRememberedValue(state)
    }
    val target = state as qg2
    LaunchedEffect(flow, { flow.collect { target.value = it } }, composer, 0)
    composer.end(false)
    return target
}

fun collectAsState(flow: StateFlow<*>, composer: Composer2): zt3 = collectAsState(flow, flow.value, composer)

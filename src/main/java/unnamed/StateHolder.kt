/*
 * Holds the current screen state in a MutableStateFlow and changes it through a compare-and-set
 * retry loop, so concurrent callers do not overwrite each other.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder {
    private val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow<Any>(ScreenStates.Idle)
    }

    // Backs the flow with a zeroed array of the given size.
    constructor(size: Int) {
        stateFlow = MutableStateFlow<Any>(IntArray(size))
    }

    val state: ScreenState
        get() = stateFlow.value as ScreenState

    suspend fun observe(observer: SuspendCollector) {
        stateFlow.collect(observer)
        // Collecting a StateFlow never completes normally, so this line runs only if that contract
        // is broken.
        Errors.unreachable()
    }

    fun updateState(newState: ScreenState) {
        while (true) {
            val current = stateFlow.value as ScreenState
            val next = when {
                // Idle and loading states accept any new state. A ReactionEvent yields only to a
                // higher priority: 2 replaces 1, but 1 does not replace 2. A StaleState is kept.
                current is LoadingState || current == ScreenStates.Idle -> newState
                current is ReactionEvent -> if (newState.priority > current.priority) newState else current
                current is StaleState -> current
                else -> {
                    // Any other current state is reported and left unchanged.
                    Errors.reportInvalidState()
                    return
                }
            }
            // If another caller changed the value after it was read, the loop rereads it and
            // recomputes the transition.
            if (stateFlow.compareAndSet(current, next)) return
        }
    }
}

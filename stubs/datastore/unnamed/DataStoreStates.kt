package unnamed

/**
 * Stand-ins for androidx.datastore.core's cached-data states (State and its kinds), under the names the first
 * commit's DataStore copies give them: SequencedEvent and ScreenState are State (sequence and priority are its
 * version), ScreenStates.Idle is UnInitialized, LoadingState is ReadException, ReactionEvent is Data (value, hash
 * code, version) and StaleState is Final.
 */
abstract class SequencedEvent(@JvmField val sequence: Int)

abstract class ScreenState(version: Int) : SequencedEvent(version) {
    val priority: Int
        get() = sequence
}

object ScreenStates {
    @JvmField
    val Idle: ScreenState = object : ScreenState(-1) {}
}

class LoadingState(val readException: Throwable, version: Int) : ScreenState(version)

open class ReactionEvent(val reaction: Any?, val scoreHash: Int, val userId: Int) : ScreenState(userId) {
    open val value: Any?
        get() = reaction
}

class StaleState(val finalException: Throwable) : ScreenState(Int.MAX_VALUE)

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

// Stand-ins for androidx.datastore.core's write step under the names the first commit's copy of it
// (ReactionCoroutine.kt's emitReaction, DataStoreImpl.writeData's block) gives them.

/** The storage connection's WriteScope: writes the new data. */
fun interface ReactionSink {
    suspend fun emit(value: Any?)
}

/** DataStoreImpl as its write step reads it: the coordinator ([score]) and the in-memory cache's state ([events]). */
class ReactionRequest(@JvmField val score: VersionScore, @JvmField val events: MutableStateFlow<ScreenState>)

/** The single-process coordinator: its version ([sequence]). */
class VersionScore(@JvmField val sequence: VersionSequence)

/** The coordinator's atomic version. */
class VersionSequence(@JvmField val counter: AtomicInteger)

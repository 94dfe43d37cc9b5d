package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

// Stand-ins for androidx.datastore.core's initialisation pieces under the names the first commit's DataStore copy
// (StoreInitTask in MessageSyncCollector.kt) gives them: the store it reads, its init tasks and the API they get.

/** DataStoreImpl as its init reads it: the current data (a Data state, ReactionEvent) and the version coordinator. */
interface CachedStore<T> {
    val coordinator: VersionCoordinator

    suspend fun readSnapshot(requireLock: Boolean): StoreSnapshot<T>
}

/** InterProcessCoordinator's version. */
fun interface VersionCoordinator {
    suspend fun version(): Int
}

/** DataStoreImpl.InitDataStore's init tasks (run once, then dropped). */
class StoreInitRunner<T>(@JvmField var initTasks: List<suspend (StoreInitApi<T>) -> Unit>?)

/** The InitializerApi an init task gets: the update lock, whether init is done, the current data and the store. */
class StoreInitApi<T>(
    @JvmField val updateLock: Mutex,
    @JvmField val initializationComplete: Ref.BooleanRef,
    @JvmField val currentData: Ref.ObjectRef<T>,
    @JvmField val store: CachedStore<T>,
)

/** DataStore's Data state under this name, typed by its value: a ReactionEvent. */
class StoreSnapshot<T>(override val value: T, hashCode: Int, version: Int) : ReactionEvent(value, hashCode, version)

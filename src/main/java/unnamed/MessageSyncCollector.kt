package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class StoreInitTask<T>(
    private val store: CachedStore<T>,
    private val runner: StoreInitRunner<T>,
) {
    suspend fun run(): StoreSnapshot<T> {
        val updateLock = Mutex()
        // Shared with the init API so it can see the current data and when initialization is done.
        val initializationComplete = Ref.BooleanRef()
        val currentData = Ref.ObjectRef<T>()
        // Seeded from the stored snapshot so init tasks start from current data.
        currentData.element = store.readSnapshot(true).value
        val api = StoreInitApi(updateLock, initializationComplete, currentData, store)
        runner.initTasks?.forEach { it(api) }
        // Init tasks run only once.
        runner.initTasks = null
        // Set under the lock that the init API shares, so it sees the flag flip in one step.
        updateLock.withLock { initializationComplete.element = true }
        val data = currentData.element
        // Null data gets hash 0.
        return StoreSnapshot(data, data?.hashCode() ?: 0, store.coordinator.version())
    }
}

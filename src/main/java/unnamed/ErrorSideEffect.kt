package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * View-model jobs launched by SettingsActions; [kind] picks the job. Kind 11
 * (clearLocalCachePreserveKeys): the cache files, the cached tables (ShadowDataStore.clearLocalData with the repository's DAO)
 * and the opened media (both media_open folders) go; keys, session and settings stay;
 * the storage size is read again.
 */
class ErrorSideEffect(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> clearLocalCache()
        }
    }

    private suspend fun clearLocalCache() {
        val store = viewModel.repository.backupStore
        runCatching {
            withContext(Dispatchers.IO) { viewModel.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
            store.clearLocalData(viewModel.repository.dao)
            store.getStorageSize()
        }.onSuccess { size ->
            viewModel.state.update { it.copy(cacheBytes = size) }
            viewModel.toaster.show("Local cache cleared")
        }.onFailure { e ->
            viewModel.toaster.show(e.message ?: "Could not clear the cache")
        }
    }
}

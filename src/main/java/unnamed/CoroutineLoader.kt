/*
 * Starts a profile's loading work: run waits for the profile initialization block to finish, then
 * launches many independent coroutines in the caller's scope, each writing its outcome into the
 * view model's state or starting further blocks. Helper loaders are fresh instances built from the
 * same view model and profile, so the view model is the only state they share. The public load
 * methods wrap repository or IO-dispatched block calls in runCatching and fall back to an empty
 * collection, so a failure looks the same as no data.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineLoader(
    private val viewModel: MainViewModel,
    private val profile: Profile
) {
    private val repository: AttachmentManager get() = viewModel.repository
    private val application: Application get() = viewModel.application
    
    suspend fun run(scope: CoroutineScope) {
        // coroutineScope suspends until this block and every coroutine it starts have completed,
        // so the launches below see the state it produced; if it throws, the exception leaves run
        // and nothing below starts.
        coroutineScope(ProfileInitBlock(viewModel, profile, null))

        // None of these launches suspend; run returns once everything is launched, without waiting
        // for any of it.
        launchSettingsObserver(scope)

        launchCoroutineTasks(scope)

        ChannelSetup.setup(application)

        scope.launch { CoroutineLoader(viewModel, profile).loadReactions() }
        scope.launch(block = AdminDataLoader(viewModel, profile, null, CoroutineLoader.Companion.BLOCK_TYPE_ADMIN_SYNC_COUNTS))

        // Replaces any previous subscription with one bound to the view model's lifetime
        viewModel.subscriptionJob?.cancel()
        viewModel.subscriptionJob = viewModel.viewModelScope.launch(block = SubscriptionBlock(viewModel, null))

        // The literal codes only carry meaning inside the receiving block class; 9 here equals
        // BLOCK_TYPE_INITIALIZE by value only.
        scope.launch(block = AdminDataLoader(viewModel, profile, null, 9))
        scope.launch(block = SettingsObserver(CoroutineLoader.Companion.BLOCK_TYPE_LOAD_MESSAGES_BLOCK_1, null, viewModel))
        scope.launch(block = SettingsObserver(CoroutineLoader.Companion.BLOCK_TYPE_LOAD_MESSAGES_BLOCK_2, null, viewModel))
        scope.launch(block = ProfileTaskBlock(viewModel, profile, null, 9))
        scope.launch(block = SettingsObserver(0, null, viewModel))
        scope.launch(block = SettingsObserver(1, null, viewModel))
        scope.launch(block = AdminDataLoader(viewModel, profile, null, 6))
        scope.launch(block = AdminDataLoader(viewModel, profile, null, 7))

        // isAdmin is read once, while the coroutines above may still be running, so a later change
        // to it never starts this block.
        if (viewModel.state.value.isAdmin) {
            scope.launch(block = SettingsObserver(CoroutineLoader.Companion.BLOCK_TYPE_ADMIN_LOAD_BLOCK_1, null, viewModel))
        }
    }


    private fun launchSettingsObserver(scope: CoroutineScope) {
        scope.launch(block = SettingsObserver(CoroutineLoader.Companion.BLOCK_TYPE_LOAD_INITIAL_DATA, null, viewModel))
        scope.launch { CoroutineLoader(viewModel, profile).loadStringRecord() }
    }
    
    private fun launchCoroutineTasks(scope: CoroutineScope) {
        scope.launch { CoroutineLoader(viewModel, profile).loadSettingsRecord() }
        // Passes this coroutine's own scope, so the follow-up block loadBooleanRecord may start is
        // a child of this coroutine.
        scope.launch { CoroutineLoader(viewModel, profile).loadBooleanRecord(this) }
    }
    
    suspend fun loadFirstSyncBlock(): List<*> {
        // The block instance is the suspend body withContext runs on Dispatchers.IO; the sibling
        // loaders differ only in type code and block class.
        return runCatching { 
            withContext(Dispatchers.IO, SyncAllBlock(BLOCK_TYPE_MESSAGES, null, repository, profile.id))
        }.getOrDefault(emptyList<Any?>())
    }
    
    suspend fun loadSecondSyncBlock(): List<*> {
        return runCatching { 
            withContext(Dispatchers.IO, SyncAllBlock(BLOCK_TYPE_INITIALIZE, null, repository, profile.id))
        }.getOrDefault(emptyList<Any?>())
    }
    
    suspend fun loadMessageRecords(): List<*> {
        return runCatching { 
            repository.updateChatEntry(profile.id, "")
        }.getOrDefault(emptyList<Any?>())
    }
    
    suspend fun loadCacheRecords(): List<*> {
        return runCatching { 
            withContext(Dispatchers.IO, CacheLoader(2, null, repository, profile.id))
        }.getOrDefault(emptyList<Any?>())
    }
    
    suspend fun loadCacheRecordsAlt(): List<*> {
        return runCatching { 
            withContext(Dispatchers.IO, CacheLoader(BLOCK_TYPE_LOAD_INITIAL_DATA, null, repository, profile.id))
        }.getOrDefault(emptyList<Any?>())
    }
    
    suspend fun deleteRecord(): List<*> {
        return runCatching { 
            repository.deleteChatEntry(profile.id)
        }.getOrDefault(emptyList<Any?>())
    }
    
    suspend fun renameRecord(): List<*> {
        return runCatching { 
            repository.renameChatEntry(profile.id, profile.id)
        }.getOrDefault(emptyList<Any?>())
    }
    
    /**
     * Same CacheLoader as loadCacheRecords, with code 1 instead of 2, and an empty map as
     * fallback.
     */
    suspend fun loadDeviceMap(): Map<*, *> {
        return runCatching { 
            withContext(Dispatchers.IO, CacheLoader(1, null, repository, profile.id))
        }.getOrDefault(emptyMap<Any?, Any?>())
    }
    
    suspend fun loadPairRecord(): Pair<Set<*>, List<*>> {
        return runCatching { 
            withContext(Dispatchers.IO, SyncAllBlock(BLOCK_TYPE_INITIALIZE_ALT, null, repository, profile.id))
        }.getOrDefault(Pair(emptySet<Any?>(), emptyList<Any?>()))
    }
    
    private suspend fun loadStringRecord() {
        // Only a non-null result matters; a null or a thrown exception leaves isSetupRequired as
        // it was.
        val value = runCatching { 
            withContext(Dispatchers.IO, RepositoryQuery(repository, null, 6))
        }.getOrNull()
        if (value != null) {
            viewModel.state.update { state ->
                state.copy(isSetupRequired = false)
            }
        }
    }
    
    private suspend fun loadSettingsRecord() {
        // Runs on the current dispatcher with no IO switch; on failure or null, the theme fields
        // keep their previous values.
        val userData = runCatching { repository.fetchChatKey(profile.id) }.getOrNull()
        if (userData != null) {
            viewModel.state.update { state ->
                state.copy(
                    currentTheme = userData.theme,
                    userSettingsForTheme = userData, 
                )
            }
        }
    }
    
    private suspend fun loadBooleanRecord(scope: CoroutineScope) {
        runCatching { 
            withContext(Dispatchers.IO, ProfileFlagCheck(repository, profile, null))
        }.getOrNull()?.let { result ->
            viewModel.state.update { state ->
                state.copy(isEmailConfigured = result)
            }
            // The flag is written to state before the follow-up block launches, so that block
            // already sees isEmailConfigured as true.
            if (result) {
                scope.launch(block = SettingsObserver(CoroutineLoader.Companion.BLOCK_TYPE_ADMIN_SYNC_BLOCK, null, viewModel))
            }
        }
    }
    
    private suspend fun loadReactions() {
        // The outcome is discarded, so a failing clearChat neither reaches the caller nor affects
        // run's other launches.
        runCatching { repository.clearChat(profile.id) }
    }

    
    
    /**
     * Type codes handed to the block classes; values repeat across classes, e.g.
     * BLOCK_TYPE_MESSAGES and BLOCK_TYPE_ADMIN_SYNC_COUNTS are both 8 but go to SyncAllBlock and
     * AdminDataLoader respectively.
     */
    companion object {
        // Существующие типы блоков
        private const val BLOCK_TYPE_LOAD_INITIAL_DATA = 3
        private const val BLOCK_TYPE_LOAD_MESSAGES_BLOCK_1 = 5
        private const val BLOCK_TYPE_LOAD_MESSAGES_BLOCK_2 = 6     
        private const val BLOCK_TYPE_ADMIN_LOAD_BLOCK_1 = 2
        private const val BLOCK_TYPE_ADMIN_SYNC_COUNTS = 8
        private const val BLOCK_TYPE_INITIALIZE = 9
        private const val BLOCK_TYPE_INITIALIZE_ALT = 10
        private const val BLOCK_TYPE_ADMIN_SYNC_BLOCK = 4
        private const val BLOCK_TYPE_MESSAGES = 8
    }
}

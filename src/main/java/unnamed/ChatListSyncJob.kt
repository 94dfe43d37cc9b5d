/*
 * Syncs the chat list for one query between the remote API and a local store. runCase0 returns the
 * cached offline chats when offline. Otherwise it fetches the list, runs a query-bound database
 * task, and stores each chat as a JSON record before returning it. runCase1 starts a background
 * sync only when the device is online, the query is non-blank, the list is non-empty and the key
 * cache is ready. It is throttled by the repository's shared lastSyncTime.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary

class ChatListSyncJob(
    private val repository: AttachmentManager,
    private val query: String,
    private val syncList: List<ChatSummary> = emptyList()
) {

    suspend fun runCase0(): List<ChatSummary> {
        val manager = repository
        val settings = manager.chatStore
        if (AttachmentManager.isOffline()) return manager.offlineChats
        val chats = manager.api.loadChatList(query)
        // previously stored entries for this query are replaced by the fresh list
        DbTasks.perform(QueryBoundTask(query, 15), settings.database, false, true)
        // Each record is keyed by query and chat id and holds the whole summary as JSON, stamped
        // with the write time.
        val records = chats.map { chat ->
            ConversationRecord(
                query,
                chat.chat.id,
                manager.json.encodeToString(ChatSummary.serializer(), chat),
                System.currentTimeMillis()
            )
        }
        DbTasks.perform(DaoBatchTask(settings, records, 2), settings.database, false, true)
        return chats
    }

    suspend fun runCase1() {
        if (!AttachmentManager.isOffline() && query.isNotBlank()) {
            if (syncList.isNotEmpty() && repository.keyCache.ready()) {
                val currentTimeMillis = System.currentTimeMillis()
                // With lastSyncTime 100000 and now 140000 the gap is 40000 ms, so nothing runs.
                // From 145000 on it passes, and the stamp is set before launching, so a later call
                // within 45 s skips.
                if (currentTimeMillis - repository.lastSyncTime >= 45000L) {
                    repository.lastSyncTime = currentTimeMillis
                    val sender = MessageSender(2)
                    val block = SyncBlock(syncList, sender, repository, query, null, 21)
                    Scopes.runScoped(block)
                }
            }
        }
    }
}

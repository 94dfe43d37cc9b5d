package unnamed

/**
 * The local-data DAO that ShadowDataStore.clearLocalData empties table by table. Only the members
 * the store calls are declared here; the app's Room DAO (MessageSyncer) implements it.
 */
interface ChatDao {
    suspend fun clearConversations()
    suspend fun clearMessages()
    suspend fun clearContacts()
    suspend fun clearProfiles()
    suspend fun clearAttachments()
    suspend fun clearReactions()
    suspend fun clearDrafts()
    suspend fun clearCallLogs()
    suspend fun clearOutbox()
    suspend fun clearReceipts()
    suspend fun clearMembers()
}

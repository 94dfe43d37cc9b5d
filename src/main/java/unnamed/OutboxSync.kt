package unnamed

import android.content.Context

/** The sync worker's outbox flush: sends the signed-in user's queued messages (syncPendingMessages). */
object OutboxSync {
    /** True when nothing is left waiting to be sent (none queued, or no one signed in). */
    suspend fun flush(context: Context): Boolean {
        val repository = AttachmentManager(context.applicationContext, false)
        val userId = repository.store.getSession()?.third ?: return true
        repository.syncPendingMessages(userId)
        return repository.chatStore.pendingOutbox(userId).isEmpty()
    }
}

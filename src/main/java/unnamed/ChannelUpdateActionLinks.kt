package unnamed

import com.jaldera.app.core.crypto.BackupArchiveSummary
import com.jaldera.app.data.model.Message
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The names ChannelUpdateAction and AuditLogCleaner give the repository and the state (a channel's posts, info and subscribers, the audit-log cleanup).

/** A message's text is its body. */
fun Message.copy(text: String): Message = copy(body = text)

/** Message [messageId] of chat [chatId] as account [userId] reads it now: its body, opened when sealed; null when not had. */
suspend fun AttachmentManager.resolveMessageText(chatId: String, messageId: String, userId: String): String? {
    val message = fetchMessages(chatId, userId).firstOrNull { it.id == messageId } ?: return null
    if (!message.isEncrypted) return message.body
    return decryptMessages(listOf(message), userId, chatSummaries.firstOrNull { it.chat.id == chatId }?.members.orEmpty())[messageId]
}

/** The repository's text for a message that can't be read. */
fun fallbackMessageText(): String = "Encrypted message"

fun CallUiState.copy(backupWorkspaceSummary: BackupArchiveSummary?, backupWorkspaceName: String?): CallUiState =
    copy(backupArchiveSummary = backupWorkspaceSummary, backupArchiveFileName = backupWorkspaceName)

/** Makes [userId] an admin of channel [channelId] ([role] "admin") or a plain subscriber again. */
suspend fun AttachmentManager.updateChannelRole(channelId: String, userId: String, role: String) {
    api.callRpc("set_channel_member_role", buildJsonObject { put("p_channel", channelId); put("p_user", userId); put("p_role", role) })
}

/** Channel [channelId]'s name and description. */
suspend fun AttachmentManager.updateChannelDetails(name: String, description: String, channelId: String) {
    if (AttachmentManager.isOffline()) {
        val channels = preview.channelList
        val i = channels.indexOfFirst { it.id == channelId }
        if (i >= 0) channels[i] = channels[i].copy(name = name, description = description)
    } else {
        api.callRpc("update_channel", buildJsonObject { put("p_channel", channelId); put("p_name", name); put("p_description", description) })
    }
}

/** Audit entries older than [days] days are deleted. */
suspend fun AttachmentManager.cleanAuditLogs(days: Int) {
    if (AttachmentManager.isOffline()) {
        val cutoff = Instant.now().minus(days.toLong(), ChronoUnit.DAYS)
        preview.auditEntries.removeAll { ChatText.parseInstant(it.createdAt)?.isBefore(cutoff) == true }
    } else {
        api.callRpc("admin_cleanup_audit_logs", buildJsonObject { put("p_days", days) })
    }
}

suspend fun AttachmentManager.loadAuditRetentionDays(): Int =
    api.callRpc("admin_audit_retention_days", JsonObject(emptyMap())).jsonPrimitive.int

suspend fun AttachmentManager.loadAuditLogEnabled(): Boolean =
    api.callRpc("admin_audit_log_enabled", JsonObject(emptyMap())).jsonPrimitive.boolean

// The state keeps no audit settings: they are taken, not kept, and read as the defaults (30 days, logging on).
val CallUiState.auditRetentionDays: Int get() = 30

val CallUiState.auditLogEnabled: Boolean get() = true

fun CallUiState.copy(auditRetentionDays: Int, auditLogEnabled: Boolean): CallUiState = this

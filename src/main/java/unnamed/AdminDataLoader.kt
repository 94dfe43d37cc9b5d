/*
 * Supplies data for admin screens by choosing, on every call, between local in-memory state held
 * on the repository and server requests made through repository.api or repository.backupStore.
 * Each method checks AttachmentManager.isDemoMode() when it runs, so a change of mode takes effect
 * on the next load without building a new loader. Demo answers are copies of repository lists or
 * counts and rows built fresh from its maps. Server answers are passed through unchanged.
 * resetAndReload clears local files, the API session and the stored settings.
 */
package unnamed

import android.content.Context

import com.jaldera.app.data.model.AdminChannelRow
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.AdminStats
import com.jaldera.app.data.model.AuditEntry
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.LinkSession
import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.Verification

import java.util.UUID

// In demo mode every loader answers from the local in-memory state instead of the server.
class AdminDataLoader(private val repository: AttachmentManager) {
    /**
     * Demo mode returns a new list from toList, so later changes to the repository's audit list
     * don't change what the caller holds.
     */
    suspend fun loadAuditEntries(): List<AuditEntry> {
        return if (AttachmentManager.isDemoMode()) {
            repository.auditEntries.toList()
        } else {
            repository.api.fetchAuditEntries()
        }
    }

    suspend fun loadAdminSettings(): AdminSettings {
        return if (AttachmentManager.isDemoMode()) {
            repository.adminSettings
        } else {
            repository.api.fetchSettings()
        }
    }

    /**
     * In demo mode each channel summary is copied field by field into a row. A null status becomes
     * "active", so every demo row carries a status string.
     */
    suspend fun loadChannelRows(): List<AdminChannelRow> {
        return if (AttachmentManager.isDemoMode()) {
            repository.channelSummaries.map { AdminChannelRow(
                it.id,
                it.slug,
                it.name,
                it.description,
                it.isPublic,
                it.isOfficial,
                it.verification,
                it.subscriberCount,
                it.status ?: "active"
            ) }
        } else {
            repository.api.fetchChannelRows()
        }
    }

    suspend fun loadCallEntries(): List<CallHistoryEntry> {
        return if (AttachmentManager.isDemoMode()) {
            repository.callEntries.toList()
        } else {
            repository.api.fetchCallHistory()
        }
    }

    /**
     * Demo stats are recounted on every call. For example, three contacts, where one has a
     * verification other than NONE and one is ADMIN, give 3, 1 and 1. Message and draft totals are
     * sums of the sizes of every chat's and every key's list.
     */
    suspend fun loadAdminStats(): AdminStats {
        if (AttachmentManager.isDemoMode()) {
            val contacts = repository.contactsById.values
            val chats = repository.chatSummaries
            return AdminStats(
                contacts.size,
                contacts.count { it.verification != Verification.NONE },
                contacts.count { it.role == UserRole.ADMIN },
                contacts.count { it.isSuspended },
                contacts.count { it.online },
                chats.size,
                chats.count { it.chat.type == ChatType.GROUP },
                repository.messagesByChat.values.sumOf { it.size },
                repository.channelSummaries.size,
                repository.draftsByKey.values.sumOf { it.size },
                repository.callHistory.size,
                1
            )
        } else {
            return repository.api.fetchAdminStats()
        }
    }

    suspend fun createLinkSession(): LinkSession {
        val operation = repository
        return if (AttachmentManager.isDemoMode()) {
            val sessionId = UUID.randomUUID().toString()
            // random() over this inclusive range always gives a six-digit code from 100000 to
            // 999999.
            val code = (100000..999999).random().toString()
            // The demo session uses the same UUID for both of its first two fields and starts with
            // status "pending".
            LinkSession(sessionId, sessionId, code, status = "pending", deviceName = AttachmentManager.getDeviceName(), pairingMaterial = "local-secret")
        } else {
            operation.api.createPairingSession(AttachmentManager.getDeviceName())
        }
    }

    suspend fun loadBranding(): Any? {
        return if (AttachmentManager.isDemoMode()) {
            repository.currentChatId
        } else {
            repository.api.getShadowKeyBackup()
        }
    }

    suspend fun loadBrandingOrSettings(): Any? {
        return if (AttachmentManager.isDemoMode()) {
            repository.branding
        } else {
            repository.backupStore.getBranding()
        }
    }

    suspend fun loadPasswordPolicy(): Pair<Int?, Boolean?> {
        val operation = repository
        return if (AttachmentManager.isDemoMode()) {
            Pair(
                operation.adminSettings.minPasswordLength,
                operation.adminSettings.allowNewRegistrations
            )
        } else {
            operation.backupStore.getNotificationSettings()
        }
    }

    /**
     * api.session is set to null in both modes, so the local session is dropped even though
     * signOut runs only outside demo mode.
     */
    suspend fun resetAndReload() {
        val api = repository.api
        // Files are cleared first; sign-out clears the stored session even when the server can't
        // be reached.
        repository.fileStore.clear()
        if (!AttachmentManager.isDemoMode()) {
            api.signOut()
        }
        api.session = null
        // The cast throws ClassCastException if backupStore.context is not a Context. Otherwise
        // the settings store is emptied through editSettings.
        editSettings(settingsStore(repository.backupStore.context as Context)) { it.clear() }
    }
}

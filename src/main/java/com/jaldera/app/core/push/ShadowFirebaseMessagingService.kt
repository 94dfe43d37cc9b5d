/*
 * Receives push messages and splits them into three paths: a call-ended signal, an incoming call,
 * and a chat message. Each path runs while a short partial wake lock is held, and the lock is
 * released in a finally block. Call-ended stops the ringing service, sounds and the call
 * notification, then reports the end through CallEvents. Chat messages go through the companion's
 * showChatNotification, which loads the profile, chat and per-chat settings to decide on muting,
 * sound, title and preview. New tokens are registered in the background on the service's own
 * coroutine scope.
 */
package com.jaldera.app.core.push

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CallEvents
import unnamed.AttachmentManager
import unnamed.ChatText
import unnamed.MessageNotifications
import unnamed.NotificationHelper
import unnamed.SoundPlayer
import unnamed.isOffline
import unnamed.playNotification
import unnamed.showIncomingCallNotification

class ShadowFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * SupervisorJob keeps one failed token registration from cancelling later launches on this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager
        // Reference counting is off, so the single release in the finally block frees the lock.
        // The 15 second timeout frees it anyway if release is never reached. If acquiring fails,
        // the lock is null and handling goes on.
        val wakeLock = runCatching {
            powerManager?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "JaldeRa:FcmWake")?.apply {
                setReferenceCounted(false)
                acquire(15_000)
            }
        }.getOrNull()
        try {
        val callIdEnded = data["call_id"]?.takeIf { it.isNotBlank() }
        val eventType = data["type"]?.lowercase().orEmpty()
        val callStatus = data["call_status"]?.lowercase().orEmpty()
        // Both fields are lowercased first, so "CALL_ENDED" or "Missed" also match, but only when
        // call_id is non-blank.
        if (callIdEnded != null && (
            eventType == "call_ended" ||
                callStatus in listOf("ended", "declined", "missed", "cancelled")
            )
        ) {
            val appCtx = applicationContext.applicationContext
            // The current call id is cleared before the ring service is stopped, so nothing still
            // reads the ended id.
            IncomingCallRingService.currentCallId = null
            runCatching {
                appCtx.stopService(Intent(appCtx, IncomingCallRingService::class.java))
            }
            SoundPlayer.stopAll(applicationContext)
            runCatching { NotificationManagerCompat.from(applicationContext).cancel(90001) }
            CallEvents.callEnded(callIdEnded)
            return
        }

        val callId = data["call_id"]?.takeIf { it.isNotBlank() }
        // A payload counts as an incoming call when its type is "call" or it carries a caller_name
        // key, even if type is missing.
        if (callId != null && (eventType == "call" || data.containsKey("caller_name"))) {
            val callerName = data["caller_name"]?.takeIf { it.isNotBlank() }
                ?: remoteMessage.notification?.title?.takeIf { it.isNotBlank() }
                ?: "Shadow User"
            val callKind = if (data["call_kind"] == "video") CallKind.VIDEO else CallKind.AUDIO
            // The "handled_voice_calls" prefs store an expiry time in milliseconds per call id.
            // The default of 0 means unseen, so the notification is shown unless the stored time
            // is still in the future.
            val handledUntil = applicationContext.getSharedPreferences("handled_voice_calls", Context.MODE_PRIVATE).getLong(callId, 0L)
            if (handledUntil > System.currentTimeMillis()) return
            NotificationHelper.showIncomingCallNotification(
                context = applicationContext,
                callId = callId,
                callerName = callerName,
                callKind = callKind
            )
            return
        }
        val chatId = data["chat_id"]?.takeIf { it.isNotBlank() } ?: return
        // runBlocking holds the messaging thread until the notification work finishes. Any
        // exception from it becomes false, and in that case only the notification channels are
        // created.
        val handled = runBlocking {
            runCatching {
                showChatNotification(this@ShadowFirebaseMessagingService, chatId, remoteMessage)
                true
            }.getOrDefault(false)
        }
        if (!handled) NotificationHelper.createNotificationChannels(applicationContext)
        } finally {
            runCatching { if (wakeLock?.isHeld == true) wakeLock.release() }
        }
    }

    override fun onNewToken(token: String) {
        NotificationHelper.createNotificationChannels(applicationContext)
        // Failures while registering the token are swallowed inside the launched coroutine.
        scope.launch { runCatching { AttachmentManager(applicationContext, false).registerPushToken(token) } }
    }

    companion object {
        @JvmStatic
        suspend fun showChatNotification(service: ShadowFirebaseMessagingService, chatId: String, remoteMessage: RemoteMessage) {
            val repo = AttachmentManager(service.applicationContext, false)
            val backup = repo.backupStore
            val session = runCatching { backup.getCredentials() }.getOrNull()
            // The profile is fetched only when credentials load and the repo is not offline.
            // Without a profile, chat and preview stay null and muted stays false.
            val profile = if (session != null && !repo.isOffline()) runCatching { repo.fetchCurrentProfile() }.getOrNull() else null
            val settings = profile?.let { runCatching { repo.fetchChatKey(it.id) }.getOrNull() }
            var chat: ChatSummary? = null
            var preview: String? = null
            var muted = false
            if (profile != null) {
                chat = runCatching { repo.fetchChatSummaries(profile.id) }.getOrNull()?.firstOrNull { it.chat.id == chatId }
                // mutedUntil is parsed as an ISO-8601 instant. A missing or unparsable value gives
                // 0, which never mutes.
                val mutedUntil = chat?.membership?.mutedUntil?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrDefault(0L) } ?: 0L
                muted = chat?.membership?.isMuted == true || mutedUntil > System.currentTimeMillis()
                val latest = runCatching { repo.fetchLatestChatMessage(chatId, profile.id) }.getOrNull()?.firstOrNull()
                if (latest != null) {
                    // Skip messages that were already notified.
                    val stored = backup.getPinnedItems()
                    // The method returns with no sound or notification when getPinnedItems already
                    // holds this message id. Otherwise the id goes to storeDeviceId before
                    // decryption.
                    if (stored.contains(latest.id)) return
                    backup.storeDeviceId(latest.id)
                    val decrypted = runCatching {
                        repo.decryptLatest(listOf(latest), profile.id, chat?.members ?: emptyList())
                    }.getOrDefault(emptyMap())[latest.id]
                    preview = ChatText.messagePreview(latest, decrypted)
                    // In group chats the preview is prefixed with the sender's display name,
                    // giving "name: preview".
                    chat?.members?.firstOrNull { it.id == latest.senderId }?.displayName?.takeIf { it.isNotBlank() }?.let { name ->
                        if (chat?.chat?.type == ChatType.GROUP) preview = "$name: $preview"
                    }
                }
            }
            // Null settings do not suppress the notification; only an explicit false for
            // notifDesktop does.
            if (muted || settings?.notifDesktop == false) return

            val storedTone = runCatching { backup.getNotificationTone() }.getOrNull()
            // Tone precedence is chat setting, then stored tone, then "chime". For example, null
            // settings with no stored tone plays "chime".
            val tone = settings?.notifTone ?: storedTone ?: "chime"
            val defaultAudioPlayed = settings?.notifSound != false && tone != "none"
            if (defaultAudioPlayed) {
                SoundPlayer.playNotification(
                    context = service.applicationContext,
                    toneId = tone,
                    useVibration = settings?.vibrate != false,
                    service = false
                )
            }
            val title = remoteMessage.notification?.title?.takeIf { it.isNotBlank() }
                ?: remoteMessage.data["title"]?.takeIf { it.isNotBlank() }
                ?: chat?.chat?.name?.takeIf { it.isNotBlank() }
                ?: chat?.counterpart?.displayName?.takeIf { it.isNotBlank() }
                ?: "Shadow Chats"
            val rawBody = remoteMessage.notification?.body?.takeIf { it.isNotBlank() }
                ?: remoteMessage.data["body"]?.takeIf { it.isNotBlank() }
                ?: "New message"
            // A body that starts with "{" after trimming is read as a call summary and replaced by
            // its text.
            val body = if (rawBody.trim().startsWith("{")) ChatText.parseCallSummary(rawBody, false).text else rawBody
            MessageNotifications.showMessageNotification(
                context = service.applicationContext,
                chatId = chatId,
                title = title,
                body = if (settings == null || settings.notifPreview) preview ?: body else null,
                settings = settings,
                service = false,
                defaultAudioAlreadyPlayed = defaultAudioPlayed
            )
        }
    }
}

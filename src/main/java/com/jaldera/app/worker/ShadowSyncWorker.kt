/*
 * Runs one background sync pass for a signed-in user as a WorkManager coroutine worker. It handles
 * a call id passed in the input data, showing ringing UI or tearing it down, and updates presence.
 * It then looks for a recent ringing incoming call in call history, posts notifications for unread
 * chats and prunes the cache. Errors in the sync body become retries for the first three attempts.
 * The outbox flush runs afterwards and can force a retry on its own, but an early success return
 * from inside the sync body skips it.
 */
package com.jaldera.app.worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.aistudio.jaldera.app.R
import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.UserSettings
import unnamed.ApiConfig
import unnamed.ChatFormat
import unnamed.AttachmentManager
import unnamed.ChatTitles
import unnamed.IncomingCall
import unnamed.IncomingCallBus
import unnamed.NotificationHelper
import unnamed.OutboxSync
import unnamed.SoundPlayer
import unnamed.Timestamps
import unnamed.ensureChannels
import unnamed.showIncomingCall
import unnamed.showMessage
import unnamed.startedAt
import java.util.concurrent.CancellationException

class ShadowSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * The result is the sync outcome unless the outbox flush fails on attempts 0–2. For example, a
     * successful sync with a failed flush on attempt 1 gives retry, while the same on attempt 3
     * gives the sync's success.
     */
    override suspend fun doWork(): Result {
        if (!ApiConfig.isEnabled) return Result.success()
        val repository = AttachmentManager(applicationContext, false)

        val outcome = runCatching {
            // This return leaves doWork itself, not just the runCatching lambda, so with no
            // session or profile the outbox flush below is skipped.
            val session = repository.store.loadSession() ?: return Result.success()
            val userId = session.userId
            val profile = repository.fetchMyProfile() ?: return Result.success()
            // If settings fail to load, the defaults built from the profile id are used so the
            // sync can still go on.
            val settings = runCatching { repository.loadSettings(profile.id) }
                .getOrDefault(UserSettings(profile.id))

            // A blank id counts as absent, which sends the run to the call-history scan further
            // down.
            val callId = inputData.getString("call_id")?.takeIf { !it.isBlank() }
            if (callId != null) {
                // The name and kind from the input data are only fallbacks; server data replaces
                // them below when it is available.
                var callerName = inputData.getString("caller_name")?.takeIf { !it.isBlank() } ?: "Shadow User"
                var kind = if (inputData.getString("call_kind") == "video") CallKind.VIDEO else CallKind.AUDIO
                // With calls disallowed no status is fetched: the call is dropped below, and the chat
                // sync and outbox flush still run.
                val statusResult = if (settings.allowCalls) runCatching { repository.getCallStatus(callId) } else null
                // When the lookup throws, status is null and statusResult is a failure, so neither
                // branch runs and any current ringing UI stays as it is.
                val status = statusResult?.getOrNull()
                // An entry in "handled_voice_calls" with a time later than now suppresses the
                // call. A missing entry reads as 0 and passes.
                if (status != null && status.calleeId == userId &&
                    status.status.equals("ringing", ignoreCase = true) &&
                    Timestamps.epochMillis(status.startedAt) != 0L &&
                    applicationContext.getSharedPreferences("handled_voice_calls", Context.MODE_PRIVATE)
                        .getLong(callId, 0L) <= System.currentTimeMillis()
                ) {
                    // If the caller profile lookup fails, the name from the input data is kept.
                    val callerDisplayName = runCatching {
                        repository.api.fetchProfile(status.callerId).displayName
                    }.getOrNull()
                    if (callerDisplayName != null && !callerDisplayName.isBlank()) {
                        callerName = callerDisplayName
                    }
                    if (status.kind.equals("video", ignoreCase = true)) {
                        kind = CallKind.VIDEO
                    }
                    if (!callId.isBlank()) {
                        IncomingCallBus.incoming.value = IncomingCall(callId, callerName, kind)
                    }
                    NotificationHelper.showIncomingCall(applicationContext, callId, callerName, kind)
                    // Starting the ring service only when it is not already on this call avoids
                    // restarting the ring.
                    if (IncomingCallRingService.currentCallId != callId) {
                        IncomingCallRingService.start(applicationContext, callId, callerName, kind)
                    }
                } else if (statusResult == null || statusResult.isSuccess) {
                    // Calls are disallowed, or the call is no longer ringing for this user or was already handled.
                    IncomingCallRingService.stop(applicationContext)
                    SoundPlayer.stopAll(applicationContext)
                    // A failure while cancelling is swallowed so the bus is still cleared.
                    try {
                        NotificationManagerCompat.from(applicationContext).cancel(90001)
                    } catch (ignored: Throwable) {
                    }
                    IncomingCallBus.clear(callId)
                }
            }

            // Presence and chat summaries are not wrapped in runCatching, so a failure here ends
            // the pass and goes to the retry handling.
            repository.updatePresence(userId)
            val chats = repository.fetchChatSummaries(profile.id)
            // Prefetch errors are ignored because the loop below fetches each candidate's messages
            // itself.
            runCatching { repository.prefetchConversations("", profile.id, chats) }
            // Ids notified in earlier runs are read once here and used to skip repeat
            // notifications.
            val notifiedIds = repository.store.notifiedMessageIds()
            val now = System.currentTimeMillis()
            var soundPlayed = false

            // The history scan runs only when no call id was given, so a call announced from the
            // input data is not raised twice.
            if (settings.allowCalls && callId == null) {
                runCatching {
                    // An incoming call counts as ringing only if it started within the last 45 seconds.
                    val ringingCall = repository.fetchCallHistory(profile.id).firstOrNull { entry ->
                        if (entry.outgoing) return@firstOrNull false
                        if (applicationContext.getSharedPreferences("handled_voice_calls", Context.MODE_PRIVATE)
                                .getLong(entry.id, 0L) > System.currentTimeMillis()
                        ) return@firstOrNull false
                        if (entry.status != CallStatus.RINGING) return@firstOrNull false
                        // An unparseable start time becomes 0, which puts it far outside the
                        // window. A call started 50 s ago gives 50000 and is skipped. The lower
                        // bound accepts start times up to 5 s ahead of now.
                        val startedMillis = ChatFormat.parseInstant(entry.startedAt)?.toEpochMilli() ?: 0L
                        (now - startedMillis) in -5000L..45000L
                    }
                    if (ringingCall != null) {
                        if (!ringingCall.id.isBlank()) {
                            IncomingCallBus.incoming.value =
                                IncomingCall(ringingCall.id, ringingCall.peerName, ringingCall.kind)
                        }
                        NotificationHelper.showIncomingCall(
                            applicationContext, ringingCall.id, ringingCall.peerName, ringingCall.kind
                        )
                        if (IncomingCallRingService.currentCallId != ringingCall.id) {
                            IncomingCallRingService.start(
                                applicationContext, ringingCall.id, ringingCall.peerName, ringingCall.kind
                            )
                        }
                    }
                }
            }

            // Unread chats come first, then the first 20 chats, with duplicates dropped by chat
            // id. For example, with 30 chats and unread ones at positions 3 and 25, the list is 3,
            // 25, then the other 19 of the first 20, giving 21 chats.
            val candidates = (chats.filter { it.unread > 0 } + chats.take(20)).distinctBy { it.chat.id }
            for (summary in candidates) {
                // Each chat runs in its own runCatching so one failing chat does not stop the
                // others. Messages are cached even for chats that end up not notified.
                runCatching {
                    val messages = repository.fetchMessages(summary.chat.id, profile.id)
                    repository.cacheMessages(messages, summary.chat.id, profile.id)
                    // When the summary carries no last message, the last fetched message is used
                    // instead.
                    val lastMessage = summary.lastMessage ?: messages.lastOrNull()
                    // A missing or unparseable mute time becomes 0, which counts as not muted by
                    // time.
                    val mutedUntil = summary.membership.mutedUntil
                        ?.let { ChatFormat.parseInstant(it) }
                        ?.toEpochMilli() ?: 0L
                    val muted = summary.membership.isMuted || mutedUntil > now
                    if (!settings.notifDesktop || muted) return@runCatching
                    if (summary.unread <= 0 || lastMessage == null) return@runCatching
                    if (lastMessage.senderId == profile.id) return@runCatching
                    if (notifiedIds.contains(lastMessage.id)) return@runCatching

                    // With previews off, a fixed text is shown and nothing is decrypted. Encrypted
                    // messages are decrypted only when a preview is wanted.
                    var text = if (!settings.notifPreview) {
                        "New encrypted message"
                    } else if (lastMessage.isEncrypted) {
                        val decrypted = repository.decryptMessages(listOf(lastMessage), profile.id, summary.members)
                        ChatFormat.previewText(lastMessage, decrypted[lastMessage.id])
                    } else {
                        ChatFormat.previewText(lastMessage, null)
                    }

                    val senderName = summary.members.firstOrNull { it.id == lastMessage.senderId }?.displayName
                    // Group chats prefix the sender's name when the sender is found among the
                    // members with a non-blank name.
                    if (summary.chat.type.name == "GROUP" && senderName != null && !senderName.isBlank()) {
                        text = "$senderName: $text"
                    }

                    // Play the notification sound at most once per sync run.
                    var playedSound = false
                    // soundPlayed is shared across the loop, while playedSound tells showMessage
                    // whether this chat's notification already played the sound.
                    if (!soundPlayed && settings.notifSound && settings.notifTone != "none") {
                        soundPlayed = true
                        SoundPlayer.playNotification(applicationContext, settings.notifTone, settings.vibrate, false)
                        playedSound = true
                    }
                    NotificationHelper.showMessage(
                        applicationContext,
                        summary.chat.id,
                        ChatTitles.titleFor(summary),
                        text,
                        settings,
                        muted,
                        playedSound,
                    )
                    // A message is marked only after showMessage returns, so if showing throws,
                    // the message can be notified in a later run.
                    repository.store.markNotified(lastMessage.id)
                }
            }

            // Pruning errors are ignored so they cannot turn a finished sync into a retry.
            runCatching { repository.pruneCache(profile.id, chats) }
            Result.success()
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown so the worker stops rather than retrying. Other errors
            // retry on attempts 0–2 and report success after that to end the retries.
            if (runAttemptCount < 3) Result.retry() else Result.success()
        }

        val flushed = try {
            OutboxSync.flush(applicationContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // A failed flush also asks for a retry, but only while attempts remain.
        return if (!flushed && runAttemptCount < 3) Result.retry() else outcome
    }

    /**
     * Builds a silent, ongoing, low-priority notification on the "sync" channel for when this
     * worker runs in the foreground. The channels are ensured first so that the channel exists.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        NotificationHelper.ensureChannels(context)
        val notification = NotificationCompat.Builder(context, "sync")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Shadow Chats")
            .setContentText("Checking encrypted messages and calls\u2026")
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSilent(true)
            .setOngoing(true)
            .build()
        return ForegroundInfo(90002, notification, 0)
    }
}

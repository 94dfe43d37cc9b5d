package unnamed

import com.jaldera.app.data.model.Chat
import com.jaldera.app.data.model.ChatMember
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.LinkedDevice
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Posts [text] to the official channel. In demo mode the post is added locally as the first admin.
 */
internal suspend fun AttachmentManager.postOfficialAnnouncement(text: String) {
  if (AttachmentManager.isDemoMode()) {
    // Without an official channel or an admin the demo post is dropped silently, while the live
    // path throws instead.
    val channel = channels.firstOrNull { it.isOfficial } ?: return
    val admin = profiles.values.firstOrNull { it.effectiveIsAdmin } ?: return
    withContext(Dispatchers.IO) { addDemoChannelPost(channel.id, admin.id, text) }
    return
  }
  val userId = sessionStore.currentSession()?.userId ?: error("Not signed in")
  val official = api.fetchChannels("", userId).firstOrNull { it.isOfficial }
    ?: error("Official channel not found")
  api.postToChannel(official.id, userId, text.trim(), null)
}

/**
 * Sets the status of an admin report.
 */
internal suspend fun AttachmentManager.updateAdminReportStatus(reportId: String, status: String) {
  if (AttachmentManager.isDemoMode()) {
    val index = adminReports.indexOfFirst { it.id == reportId }
    // An unknown report id changes nothing.
    if (index >= 0) {
      adminReports[index] = adminReports[index].copy(status = status)
    }
    return
  }
  api.updateReportStatus(reportId, status)
}

/**
 * Sets the description of a channel.
 */
internal suspend fun AttachmentManager.updateChannelDescription(channelId: String, description: String) {
  if (AttachmentManager.isDemoMode()) {
    val index = channels.indexOfFirst { it.id == channelId }
    if (index >= 0) {
      channels[index] = channels[index].copy(description = description)
    }
    return
  }
  api.updateChannelDescription(channelId, description)
}

/**
 * Validates and stores a new e-mail address; the live call sends it trimmed and lower-cased.
 */
internal suspend fun AttachmentManager.updateAdminEmail(email: String?, userId: String) {
  // A null e-mail skips validation; demo mode then keeps the old address, while the live call
  // sends null.
  if (email != null) {
    val validationError = validateEmail(email)
    if (validationError != null) {
      throw IllegalArgumentException(validationError)
    }
  }
  if (AttachmentManager.isDemoMode()) {
    val admin = profiles.values.firstOrNull { it.effectiveIsAdmin }
    if (admin != null) {
      profiles[admin.id] = admin.copy(email = email ?: admin.email)
    }
    return
  }
  // Locale.ROOT keeps lower-casing independent of the device locale.
  api.updateEmail(email?.trim()?.lowercase(Locale.ROOT), userId)
}

/**
 * Fetches a value from the backend; there is nothing to fetch in demo mode.
 */
internal suspend fun AttachmentManager.fetchRemoteValue(key: String, userId: String): Any? {
  if (AttachmentManager.isDemoMode()) {
    return null
  }
  return api.fetchValue(key, userId)
}

/**
 * Deletes a post from a channel.
 */
internal suspend fun AttachmentManager.deleteChannelPost(channelId: String, postId: String) {
  if (AttachmentManager.isDemoMode()) {
    channelPosts[channelId]?.removeAll { it.id == postId }
    return
  }
  api.deleteChannelPost(postId)
}

/**
 * Leaves a chat.
 */
internal suspend fun AttachmentManager.leaveChat(chatId: String, userId: String) {
  if (AttachmentManager.isDemoMode()) {
    chatSummaries.removeAll { it.chat.id == chatId }
    return
  }
  api.leaveChat(chatId, userId)
}

/**
 * Deletes a comment below its parent.
 */
internal suspend fun AttachmentManager.deleteComment(parentId: String, commentId: String) {
  if (AttachmentManager.isDemoMode()) {
    comments[parentId]?.removeAll { it.id == commentId }
    return
  }
  api.deleteComment(parentId, commentId)
}

/**
 * Sends an update to the backend; skipped in demo mode.
 */
internal suspend fun AttachmentManager.sendRemoteUpdate(first: String, second: String) {
  if (AttachmentManager.isDemoMode()) {
    return
  }
  api.sendUpdate(first, second)
}

/**
 * Marks a chat as read for [userId].
 */
internal suspend fun AttachmentManager.markChatRead(chatId: String, userId: String) {
  if (AttachmentManager.isDemoMode()) {
    val index = chatSummaries.indexOfFirst { it.chat.id == chatId }
    if (index >= 0) {
      chatSummaries[index] = chatSummaries[index].copy(unreadCount = 0)
    }
    // Besides zeroing the unread count, each stored message is marked read by userId.
    messagesByChat[chatId]?.replaceAll { it.markedReadBy(userId) }
    return
  }
  api.markChatRead(chatId, userId)
}

/**
 * Revokes a device and returns the remaining devices.
 */
internal suspend fun AttachmentManager.revokeDevice(deviceId: String, userId: String): List<LinkedDevice> {
  if (AttachmentManager.isDemoMode()) {
    devices.removeAll { it.id == deviceId }
    // toList returns a snapshot, not the live list.
    return devices.toList()
  }
  api.rpc("revoke_device", buildJsonObject { put("p_device_id", deviceId) })
  // After the RPC the device list is reloaded for userId.
  return withContext(Dispatchers.IO) { loadDevices(userId) }
}

/**
 * Returns the id of the direct chat with [targetUserId]; in demo mode a missing chat is created locally.
 */
internal suspend fun AttachmentManager.findOrCreateDirectChat(targetUserId: String, currentUserId: String): String? {
  if (AttachmentManager.isDemoMode()) {
    val existing = chatSummaries.firstOrNull {
      it.chat.type == ChatType.DM && it.counterpart?.id == targetUserId
    }
    if (existing != null) {
      return existing.chat.id
    }
    val target = profiles[targetUserId] ?: throw IllegalArgumentException("User not found")
    // Throws if the current user has no profile.
    val me = profiles[currentUserId]!!
    // The id is "chat-" plus the first 8 characters of a random UUID, e.g. "chat-3f2a9c1e".
    val chatId = "chat-" + UUID.randomUUID().toString().take(8)
    val now = nowTimestamp()
    val chat = Chat(chatId, ChatType.DM, createdAt = now, updatedAt = now)
    val member = ChatMember(chatId, currentUserId)
    // Inserted at index 0 so the new chat is listed first.
    chatSummaries.add(
      0,
      ChatSummary(chat, member, target, listOf(me, target), lastMessageSender = null, unreadCount = 0),
    )
    // An empty message list lets later lookups of this chat find it.
    messagesByChat[chatId] = ArrayList()
    return chatId
  }
  return api.findOrCreateDirectChat(targetUserId)
}

/**
 * Verifies a TOTP factor with the digits of [code] and stores the returned session.
 */
internal suspend fun AttachmentManager.verifyTotpFactor(code: String, factorId: String) {
  // Non-digits are dropped first, so "123 456" passes; the check runs before the demo branch, so
  // demo mode rejects bad codes too.
  val digits = code.filter { it.isDigit() }
  if (digits.length != 6) {
    throw IllegalArgumentException("Enter the 6-digit code from your authenticator app")
  }
  if (AttachmentManager.isDemoMode()) {
    val index = mfaFactors.indexOfFirst { it.id == factorId }
    if (index >= 0) {
      mfaFactors[index] = mfaFactors[index].copy(status = "verified")
    }
    return
  }
  // A null session leaves the stored session and the access token unchanged.
  val session = api.verifyTotp(factorId, digits) ?: return
  val accessToken = session.accessToken
  // The API client gets the new token before it is persisted.
  api.accessToken = accessToken
  sessionStore.saveSession(accessToken, session.refreshToken, session.user.id)
}

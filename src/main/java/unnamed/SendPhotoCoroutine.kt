/*
 * Resolves a user's settings from stored values and sends photo messages for AttachmentManager.
 * resolveSettings prefers cached settings and falls back to built-in defaults. sendPhoto shrinks
 * the image and then takes one of two paths. If uploads are disabled or shrinking gives null, it
 * sends the original uri as an image message. Otherwise it encrypts and uploads the bytes and
 * sends the returned key, and falls back to sendPhotoFallback on any error except cancellation.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.ThemeChoice
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper

import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AttachmentManager.resolveSettings(
    caption: String,
): UserSettings {
    // Any read failure, or a name that matches no enum constant after uppercasing, gives LIGHT;
    // for example "light" becomes LIGHT.
    val themeChoice = runCatching {
        val themeName = shadowDataStore.getThemeName()
        ThemeChoice.valueOf(themeName.uppercase())
    }.getOrDefault(ThemeChoice.LIGHT)
    val secondaryWallpaper = shadowDataStore.getWallpaperSecondary()
    val primaryWallpaper = shadowDataStore.getWallpaperPrimary()
    // Custom tones are dropped when their file no longer exists
    val profileRaw = shadowDataStore.getSessionToken()
    // A value "custom:/x.mp3" is kept only if /x.mp3 exists, a value without the prefix is kept as
    // is, and null stays null.
    val profileTone = profileRaw?.takeIf { !it.startsWith("custom:") || File(it.removePrefix("custom:")).exists() }
    val chatRaw = shadowDataStore.getRefreshToken()
    val chatTone = chatRaw?.takeIf { !it.startsWith("custom:") || File(it.removePrefix("custom:")).exists() }
    val notificationSound = shadowDataStore.isSoundEnabled()
    // The built-in defaults are used only when nothing is cached for this caption.
    val defaults = shadowDataStore.getCachedSettings(caption)
        ?: UserSettings(
            userId = caption,
            theme = themeChoice,
            notifTone = profileTone ?: "chime",
            ringtone = chatTone ?: "classic",
            wallpaper = primaryWallpaper ?: Wallpaper("porcelain", 1.0f),
            appWallpaper = secondaryWallpaper
        )
    // Stored values still override the cached copy: a true isSoundEnabled forces LIGHT, surviving
    // tones replace cached ones, and a "classic" wallpaper with a blank url gives way to a stored
    // primary wallpaper.
    return defaults.copy(
        theme = if (notificationSound) ThemeChoice.LIGHT else defaults.theme,
        notifTone = profileTone ?: defaults.notifTone,
        ringtone = chatTone ?: defaults.ringtone,
        wallpaper = if (defaults.wallpaper.preset == "classic" && defaults.wallpaper.url.isNullOrBlank() && primaryWallpaper != null) primaryWallpaper else defaults.wallpaper,
        appWallpaper = defaults.appWallpaper ?: secondaryWallpaper
    )
}

internal suspend fun AttachmentManager.sendPhoto(
    photoUri: String,
    summary: ChatSummary,
    activeUserId: String,
    message: String,
    replyToId: String?,
    isOffline: Boolean,
): Message {
    // A null result is handled the same way as disabled uploads below.
    val optimized = loadMessages(
        photoUri,
        maxEdgePx = 1080,
        quality = 78
    )
    if (AttachmentManager.isUploadDisabled() || optimized == null) {
        // A blank message becomes "Photo attachment", and the metadata carries no size.
        val fallbackText = message.trim().ifBlank { "Photo attachment" }
        val fallbackMeta = MediaMeta(fileName = "photo.jpg", mime = "image/jpeg")
        return sendMessage(
            summary = summary,
            senderId = activeUserId,
            text = fallbackText,
            kind = MessageKind.IMAGE,
            replyToId = replyToId,
            isOffline = isOffline,
            mediaUrl = photoUri,
            mediaMeta = fallbackMeta
        )
    }
    val mediaMeta = MediaMeta(
        fileName = "photo.jpg",
        sizeBytes = optimized.size.toLong(),
        mime = "image/jpeg"
    )
    return try {
        // Only a SELF chat created by the sender counts as a self chat.
        val selfChat = summary.chat.type == ChatType.SELF &&
            summary.chat.createdBy == activeUserId
        val (mediaKey, metaJson) = encryptAndUploadAttachment(
            chatId = summary.chat.id,
            members = summary.members,
            senderId = activeUserId,
            selfChat = selfChat,
            bytes = optimized,
            mime = "image/jpeg",
            isVideo = false,
            metaAccumulator = mediaMeta,
            message = message
        )
        // The text is left empty because message was already passed into the upload; localUri
        // keeps the original uri on the returned message.
        sendMessage(
            summary = summary,
            senderId = activeUserId,
            text = "",
            kind = MessageKind.IMAGE,
            replyToId = replyToId,
            isOffline = isOffline,
            mediaUrl = mediaKey,
            mediaMeta = metaJson
        ).copy(localUri = photoUri)
    } catch (error: Throwable) {
        // Rethrowing cancellation stops a cancelled coroutine from being turned into a fallback
        // send.
        if (error is CancellationException) throw error
        sendPhotoFallback(
            summary = summary,
            sender = activeUserId,
            caption = message,
            replyToId = replyToId,
            isOffline = isOffline,
            bytes = optimized,
            mediaMeta = mediaMeta
        )
    }
}

private suspend fun AttachmentManager.sendPhotoFallback(
    summary: ChatSummary,
    sender: String,
    caption: String,
    replyToId: String?,
    isOffline: Boolean,
    bytes: ByteArray,
    mediaMeta: MediaMeta
): Message {
    // Unlike the disabled-upload path, a blank caption becomes null rather than placeholder text.
    val fallbackText = caption.trim().ifBlank { null }
    // Sends the already shrunk bytes with no media key and a fresh random message id.
    return sendPhotoBytes(
        summary = summary,
        sender = sender,
        bytes = bytes,
        extension = "jpg",
        mimeType = "image/jpeg",
        kind = MessageKind.IMAGE,
        text = fallbackText,
        replyToId = replyToId,
        isOffline = isOffline,
        mediaKey = null,
        mediaMeta = mediaMeta,
        messageId = UUID.randomUUID().toString()
    )
}

package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One chat message row; every property has a default, so rows missing any key still decode.
 */
@Serializable
data class Message(
    val id: String = "",
    @SerialName("chat_id") val chatId: String = "",
    @SerialName("sender_id") val senderId: String = "",
    val kind: MessageKind = MessageKind.TEXT,
    val body: String? = null,
    val ciphertext: String? = null,
    val nonce: String? = null,
    @SerialName("is_encrypted") val isEncrypted: Boolean = false,
    @SerialName("media_url") val mediaUrl: String? = null,
    @SerialName("media_meta") val mediaMeta: MediaMeta? = null,
    @SerialName("duration_ms") val durationMs: Long? = null,
    @SerialName("view_once") val viewOnce: Boolean = false,
    @SerialName("viewed_at") val viewedAt: String? = null,
    @SerialName("reply_to") val replyTo: String? = null,
    val forwarded: Boolean = false,
    val deleted: Boolean = false,
    val status: MessageStatus = MessageStatus.SENT,
    @SerialName("edited_at") val editedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("client_id") val clientId: String? = null,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("deleted_for") val deletedFor: List<String> = emptyList(),
)

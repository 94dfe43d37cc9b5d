package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

/**
 * Лёгкий DTO для списка чатов.
 */
@Serializable
data class ChatSummary(
    val chat: Chat,
    val membership: ChatMember,
    val counterpart: Profile? = null,
    val members: List<Profile> = emptyList(),
    val memberRoles: Map<String, MemberRole> = emptyMap(),
    val lastMessage: Message? = null,
    val unread: Int = 0,
) {
    /**
     * Ссылка-приглашение по коду чата; null, если кода нет или он пустой.
     */
    fun groupInviteUrl(): String? =
        chat.inviteCode?.takeIf { it.isNotBlank() }?.let {
            "https://chat-invite.example/app?join=$it"
        }
}

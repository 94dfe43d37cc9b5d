/*
 * Serializable backup snapshot of cached conversations, messages, plaintexts and contacts; each
 * list defaults to empty when absent.
 */
package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

@Serializable
data class BackupChatsState(
    val conversations: List<BackupCachedConversation> = emptyList(),
    val messages: List<BackupCachedMessage> = emptyList(),
    val plaintexts: List<BackupPlaintext> = emptyList(),
    val contacts: List<BackupCachedContact> = emptyList(),
)

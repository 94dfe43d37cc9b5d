/*
 * Serializable record pairing a conversation id with its JSON text and update timestamp.
 */
package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

@Serializable
data class BackupCachedConversation(
    val id: String,
    val json: String,
    val updatedAt: Long,
)

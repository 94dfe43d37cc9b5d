/*
 * Serializable record of one message: its id, owning chat id, creation time kept as a string, and
 * JSON text.
 */
package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

@Serializable
data class BackupCachedMessage(
    val id: String,
    val chatId: String,
    val createdAt: String,
    val json: String,
)
